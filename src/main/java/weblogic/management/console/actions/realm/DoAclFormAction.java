package weblogic.management.console.actions.realm;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Applies the form of /domain/Acl.jsp: makes the new ACL named in NewName, with no permissions,
 * and shows its page, where its permissions are granted. An empty name, or one the realm
 * refuses, brings the form back with a message and makes nothing.
 */
public class DoAclFormAction extends RealmEntityAction {

    static final String NEW_NAME_PARAM = "NewName";

    public DoAclFormAction() {
    }

    /** The form of a new ACL when acl is null; otherwise the ACL's page. */
    public DoAclFormAction(RealmMBean realm, Acl acl) {
        setRealm(realm);
        setType(Acl.class);
        if (acl != null) {
            setAcl(acl);
        }
    }

    /** None: the action goes on to the ACL's page or back to the form. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        RealmMBean realm = getRealm();
        if (getName() != null) {
            return new EditRealmEntityAction(realm, (Acl) getExistingEntity());
        }
        RequestableAction form = new CreateRealmEntityAction(realm, Acl.class);
        if (!"POST".equals(context.getRequest().getMethod())) {
            return form;
        }
        String name = context.getRequest().getParameter(NEW_NAME_PARAM);
        name = name == null ? "" : name.trim();
        if (name.length() == 0) {
            context.addException(new Exception("An ACL needs a name; no ACL was created"));
            return form;
        }
        Acl acl;
        try {
            acl = realm.createAcl(name);
        } catch (Exception e) {
            context.addException(new Exception(name + " was not created: " + e.getMessage(), e));
            return form;
        }
        return new EditRealmEntityAction(realm, acl);
    }
}
