package weblogic.management.console.actions.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.Principal;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.ParamConverter;

/**
 * Applies the form of /domain/Group.jsp: makes the new group named in NewName (for a new group
 * only), removes the members checked in RemoveUser and RemoveGroup, then adds the users and
 * groups named in AddUsers and AddGroups (names separated by commas or line ends), and shows the
 * group's page. A post is taken whole or not at all: when the new group's name is empty, or a
 * name names no user or group of the realm, nothing is changed (nor created), and the form is
 * shown again with a message naming each name refused.
 */
public class DoGroupFormAction extends RealmEntityAction {

    static final String NEW_NAME_PARAM = "NewName";
    static final String ADD_USERS_PARAM = "AddUsers";
    static final String ADD_GROUPS_PARAM = "AddGroups";
    static final String REMOVE_USER_PARAM = "RemoveUser";
    static final String REMOVE_GROUP_PARAM = "RemoveGroup";

    public DoGroupFormAction() {
    }

    /** The form of the group, or of a new group when group is null. */
    public DoGroupFormAction(RealmMBean realm, Group group) {
        setRealm(realm);
        setType(Group.class);
        if (group != null) {
            setGroup(group);
        }
    }

    /** None: the action goes on to the group's page or back to the form. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        RealmMBean realm = getRealm();
        Group group = getName() == null ? null : (Group) getExistingEntity();
        RequestableAction form = group == null ? new CreateRealmEntityAction(realm, Group.class) : getPage(group);
        HttpServletRequest request = context.getRequest();
        if (!"POST".equals(request.getMethod())) {
            return form;
        }
        String name = group != null ? group.getName() : request.getParameter(NEW_NAME_PARAM);
        name = name == null ? "" : name.trim();
        if (name.length() == 0) {
            context.addException(new Exception("A group needs a name; no group was created"));
            return form;
        }
        String unchanged = name + (group != null ? " was not changed" : " was not created");

        List unknown = new ArrayList();
        List removed = getPrincipals(realm, request.getParameterValues(REMOVE_USER_PARAM), false, unknown);
        removed.addAll(getPrincipals(realm, request.getParameterValues(REMOVE_GROUP_PARAM), true, unknown));
        List added = getPrincipals(realm, ParamConverter.toTextfieldList(request.getParameterValues(ADD_USERS_PARAM)),
                                   false, unknown);
        added.addAll(getPrincipals(realm, ParamConverter.toTextfieldList(request.getParameterValues(ADD_GROUPS_PARAM)),
                                   true, unknown));
        for (Iterator i = unknown.iterator(); i.hasNext();) {
            context.addException(new Exception("The realm " + realm.getName() + " has no " + i.next() + "; "
                                               + unchanged));
        }
        if (!unknown.isEmpty()) {
            return form;
        }

        if (group == null) {
            try {
                group = realm.createGroup(name);
            } catch (Exception e) {
                context.addException(new Exception(unchanged + ": " + e.getMessage(), e));
                return form;
            }
        }
        for (Iterator i = removed.iterator(); i.hasNext();) {
            group.removeMember((Principal) i.next());
        }
        for (Iterator i = added.iterator(); i.hasNext();) {
            group.addMember((Principal) i.next());
        }
        return getPage(group);
    }

    /**
     * The users (or groups) of the realm with the names; each name that names none goes to unknown,
     * as "user bob" (or "group bob").
     */
    static List getPrincipals(RealmMBean realm, String[] names, boolean groups, List unknown) {
        List principals = new ArrayList();
        for (int i = 0; names != null && i < names.length; i++) {
            Principal principal = groups ? (Principal) realm.getGroup(names[i]) : (Principal) realm.getUser(names[i]);
            if (principal != null) {
                principals.add(principal);
            } else {
                unknown.add((groups ? "group " : "user ") + names[i]);
            }
        }
        return principals;
    }

    /** The page of the group. */
    private RequestableAction getPage(Group group) {
        EditRealmEntityAction page = new EditRealmEntityAction(getRealm());
        page.setGroup(group);
        return page;
    }
}
