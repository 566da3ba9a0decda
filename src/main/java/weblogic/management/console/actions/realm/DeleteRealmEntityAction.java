package weblogic.management.console.actions.realm;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Removes a user, group or ACL from its realm. Requested plainly it asks first: the prompt posts
 * back to this action, and only a post removes. A notice then leads back to the list of the
 * entity's kind.
 */
public class DeleteRealmEntityAction extends RealmEntityAction {

    public DeleteRealmEntityAction() {
    }

    /** None: the action shows a prompt or a notice. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Object entity = getExistingEntity();
        Catalog catalog = Helpers.catalog(context.getPageContext());
        RealmMBean realm = getRealm();
        RequestableAction back = new ListRealmEntitiesAction(realm, getType());
        if (!"POST".equals(context.getRequest().getMethod())) {
            return new PromptAction(catalog.getFormattedText("mbean.delete.prompt", getName()),
                                    catalog.getText("button.delete"), this,
                                    catalog.getText("button.cancel"), back);
        }
        if (entity instanceof User) {
            realm.removeUser((User) entity);
        } else if (entity instanceof Group) {
            realm.removeGroup((Group) entity);
        } else {
            realm.removeAcl((Acl) entity);
        }
        return new NoticeAction(catalog.getFormattedText("mbean.deleted", getName()),
                                catalog.getText("button.continue"), back, false);
    }
}
