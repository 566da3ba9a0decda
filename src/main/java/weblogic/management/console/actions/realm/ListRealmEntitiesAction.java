package weblogic.management.console.actions.realm;

import java.util.Iterator;
import java.util.TreeMap;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.Principal;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;

/**
 * The list of a realm's groups (/domain/GroupTable.jsp) or ACLs (/domain/AclTable.jsp), sorted by
 * name. The console has no table page of users: their list is the page of the group "everyone",
 * which holds every user of the realm, each name a link (Group.jsp shows that group's members but
 * lets no one change them).
 */
public class ListRealmEntitiesAction extends RealmEntityAction {

    public ListRealmEntitiesAction() {
    }

    public ListRealmEntitiesAction(RealmMBean realm, Class type) {
        setRealm(realm);
        setType(type);
    }

    /** The entities of the realm of the kind listed, by name. */
    public Iterator getIterator() {
        RealmMBean realm = getRealm();
        Class type = getType();
        RealmIterator entities;
        if (User.class.equals(type)) {
            entities = realm.getUsers();
        } else if (Group.class.equals(type)) {
            entities = realm.getGroups();
        } else if (Acl.class.equals(type)) {
            entities = realm.getAcls();
        } else {
            throw new IllegalArgumentException("Realm entities are users, groups or ACLs, not " + type);
        }
        TreeMap byName = new TreeMap();
        while (entities.hasNext()) {
            Object entity = entities.next();
            byName.put(entity instanceof Acl ? ((Acl) entity).getName() : ((Principal) entity).getName(), entity);
        }
        return byName.values().iterator();
    }

    public String getPagePath() {
        if (Group.class.equals(getType())) {
            return "/domain/GroupTable.jsp";
        } else if (Acl.class.equals(getType())) {
            return "/domain/AclTable.jsp";
        }
        return null;
    }

    /** Shows the list; for users, the page of the group that holds them all. */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        String title = Helpers.catalog(context.getPageContext()).getText(getTypeName() + ".plural.short");
        if (User.class.equals(getType())) {
            Group everyone = getRealm().getGroup(EVERYONE);
            if (everyone == null) {
                throw new IllegalArgumentException("The realm " + getRealm().getName() + " has no group "
                                                   + EVERYONE + " to list its users");
            }
            EditRealmEntityAction users = new EditRealmEntityAction(getRealm());
            users.setGroup(everyone);
            users.setTitleText(title);
            return users;
        }
        setTitleText(title);
        return this;
    }
}
