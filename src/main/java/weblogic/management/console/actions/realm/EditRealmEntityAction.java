package weblogic.management.console.actions.realm;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * The page of one group (/domain/Group.jsp: its members, and fields to change them) or one ACL
 * (/domain/Acl.jsp: its permissions). A user has no page of its own: its link leads to the list
 * of the realm's users.
 */
public class EditRealmEntityAction extends RealmEntityAction {

    public EditRealmEntityAction() {
    }

    public EditRealmEntityAction(RealmMBean realm) {
        setRealm(realm);
    }

    public EditRealmEntityAction(RealmMBean realm, Acl acl) {
        setRealm(realm);
        setAcl(acl);
    }

    public String getPagePath() {
        return getEntityPagePath();
    }

    /** Shows the entity's page; the error page when the realm has no such entity. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        getExistingEntity();
        if (User.class.equals(getType())) {
            return new ListRealmEntitiesAction(getRealm(), User.class);
        }
        return this;
    }
}
