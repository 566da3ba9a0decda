package weblogic.management.console.actions.realm;

import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;

/**
 * The form that makes a new group or ACL of a realm: the entity's page with no entity
 * (/domain/Group.jsp, /domain/Acl.jsp), whose form posts to DoGroupFormAction or DoAclFormAction.
 */
public class CreateRealmEntityAction extends RealmEntityAction {

    public CreateRealmEntityAction() {
    }

    public CreateRealmEntityAction(RealmMBean realm, Class type) {
        setRealm(realm);
        setType(type);
    }

    public String getPagePath() {
        return getEntityPagePath();
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (getEntityPagePath() == null) {
            throw new IllegalArgumentException("The console makes groups and ACLs, not a " + getTypeName());
        }
        setTitleText(Helpers.catalog(context.getPageContext()).getText(getTypeName() + ".create"));
        return this;
    }
}
