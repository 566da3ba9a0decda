/*
 * Stand-in for the host server's security realm: the implementation of a Realm MBean, which
 * holds the realm's users, groups and access control lists in memory. The domain's realm file
 * (config/<domain>/realm.xml) fills it at start; changes are not written back.
 */
package weblogic.management.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.CachingRealmMBean;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.Principal;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;

public class RealmImpl extends ConfigurationMBeanImpl {

    /** Name -> UserImpl, in the order added. */
    private Map users = new LinkedHashMap();

    /** Name -> GroupImpl, in the order added. */
    private Map groups = new LinkedHashMap();

    /** Name -> AclImpl, in the order added. */
    private Map acls = new LinkedHashMap();

    /** The name of the group that every user of the realm belongs to. */
    static final String EVERYONE = "everyone";

    public RealmImpl() {
        super("Realm");
        groups.put(EVERYONE, new Everyone());
    }

    /**
     * Reads the realm file into the realm it names and locks out, on the running servers'
     * security runtimes, the users it lists as locked out. A missing file leaves every realm
     * empty. The file:
     * <pre>
     * &lt;Realm Name="myrealm"&gt;
     *   &lt;User Name="joe"/&gt;
     *   &lt;Group Name="Operators" Members="joe,OtherGroup"/&gt;
     *   &lt;Acl Name="an.acl"&gt;&lt;Permission Name="boot" Grantees="Operators"/&gt;&lt;/Acl&gt;
     *   &lt;Lockout User="joe" Server="myserver"/&gt;
     * &lt;/Realm&gt;
     * </pre>
     */
    public static void load(MBeanHome home, File file) throws Exception {
        if (!file.exists()) {
            return;
        }
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        WebLogicMBean realm = home.getAdminMBean(root.getAttribute("Name"), "Realm");
        DynamicMBeanImpl impl = GenericMBean.implOf(realm);
        if (!(impl instanceof RealmImpl)) {
            throw new IllegalStateException(file + ": " + realm.getObjectName() + " keeps no users");
        }
        ((RealmImpl) impl).read(root, file);
        List lockouts = elements(root, "Lockout");
        for (int i = 0; i < lockouts.size(); i++) {
            Element e = (Element) lockouts.get(i);
            Iterator it = home.getMBeansByType("ServerSecurityRuntime").iterator();
            while (it.hasNext()) {
                WebLogicMBean runtime = (WebLogicMBean) it.next();
                if (runtime.getName().equals(e.getAttribute("Server"))) {
                    ((ServerSecurityRuntime) GenericMBean.implOf(runtime)).lockOut(e.getAttribute("User"));
                }
            }
        }
    }

    /** Enters the users, then the groups, then the members, then the ACLs of the file. */
    private synchronized void read(Element root, File file) {
        List list = elements(root, "User");
        for (int i = 0; i < list.size(); i++) {
            String name = ((Element) list.get(i)).getAttribute("Name");
            if (name.length() == 0 || principal(name) != null) {
                System.err.println("<realm> " + file + ": user \"" + name + "\" left out: no name or a name taken");
            } else {
                users.put(name, new UserImpl(name));
            }
        }
        list = elements(root, "Group");
        for (int i = 0; i < list.size(); i++) {
            createGroup(((Element) list.get(i)).getAttribute("Name"));
        }
        for (int i = 0; i < list.size(); i++) {
            Element e = (Element) list.get(i);
            Group group = getGroup(e.getAttribute("Name"));
            for (StringTokenizer st = new StringTokenizer(e.getAttribute("Members"), ","); st.hasMoreTokens();) {
                String member = st.nextToken().trim();
                if (principal(member) == null || !group.addMember(principal(member))) {
                    System.err.println("<realm> " + file + ": group " + group.getName() + " cannot hold " + member);
                }
            }
        }
        list = elements(root, "Acl");
        for (int i = 0; i < list.size(); i++) {
            Element e = (Element) list.get(i);
            Acl acl = createAcl(e.getAttribute("Name"));
            List permissions = elements(e, "Permission");
            for (int j = 0; j < permissions.size(); j++) {
                Element p = (Element) permissions.get(j);
                for (StringTokenizer st = new StringTokenizer(p.getAttribute("Grantees"), ","); st.hasMoreTokens();) {
                    String grantee = st.nextToken().trim();
                    if (principal(grantee) == null) {
                        System.err.println("<realm> " + file + ": ACL " + acl.getName() + ": no user or group " + grantee);
                    } else {
                        acl.grantPermission(principal(grantee), p.getAttribute("Name"));
                    }
                }
            }
        }
    }

    private static List elements(Element parent, String tag) {
        List found = new ArrayList();
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && ((Element) child).getTagName().equals(tag)) {
                found.add(child);
            }
        }
        return found;
    }

    // ----- RealmMBean

    /** The users, groups and ACLs are held here; a realm no longer registered cannot be managed. */
    public void manager() {
        if (!isRegistered()) {
            throw new IllegalStateException("the realm " + getName() + " is not registered");
        }
    }

    public synchronized RealmIterator getUsers() {
        return new Walk(users.values());
    }

    /** The groups; each passes through the group cache. */
    public synchronized RealmIterator getGroups() {
        for (Iterator it = groups.values().iterator(); it.hasNext();) {
            cached((Group) it.next());
        }
        return new Walk(groups.values());
    }

    public synchronized RealmIterator getAcls() {
        return new Walk(acls.values());
    }

    public synchronized User getUser(String name) {
        return (User) users.get(name);
    }

    /** The group, through the group cache. */
    public synchronized Group getGroup(String name) {
        return cached((Group) groups.get(name));
    }

    public synchronized Acl getAcl(String name) {
        return (Acl) acls.get(name);
    }

    public synchronized Group createGroup(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("a group needs a name");
        }
        if (principal(name) != null) {
            throw new IllegalArgumentException("the realm has a user or group named " + name + " already");
        }
        Group group = new GroupImpl(name);
        groups.put(name, group);
        return cached(group);
    }

    /** Removes the user from the realm, from the groups it belongs to and from every ACL. */
    public synchronized void removeUser(User user) {
        if (user != null && users.get(user.getName()) == user) {
            users.remove(user.getName());
            forget(user);
        }
    }

    /** The group everyone cannot be removed (IllegalArgumentException). */
    public synchronized void removeGroup(Group group) {
        if (group instanceof Everyone) {
            throw new IllegalArgumentException("the group " + EVERYONE + " cannot be removed");
        }
        if (group == null || groups.get(group.getName()) != group) {
            return;
        }
        groups.remove(group.getName());
        forget(group);
        CachingRealmImpl cache = cache();
        if (cache != null) {
            cache.clearGroupCache(group.getName());
        }
    }

    public synchronized Acl createAcl(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("an ACL needs a name");
        }
        if (acls.containsKey(name)) {
            throw new IllegalArgumentException("the realm has an ACL named " + name + " already");
        }
        Acl acl = new AclImpl(name);
        acls.put(name, acl);
        return acl;
    }

    public synchronized void removeAcl(Acl acl) {
        if (acl != null && acls.get(acl.getName()) == acl) {
            acls.remove(acl.getName());
        }
    }

    // ----- implementation

    /** Takes a removed user or group out of the groups and the ACLs. */
    private void forget(Principal principal) {
        for (Iterator it = groups.values().iterator(); it.hasNext();) {
            ((GroupImpl) it.next()).members.remove(principal);
        }
        for (Iterator it = acls.values().iterator(); it.hasNext();) {
            AclImpl acl = (AclImpl) it.next();
            String[] permissions = acl.getPermissions();
            for (int i = 0; i < permissions.length; i++) {
                acl.revokePermission(principal, permissions[i]);
            }
        }
    }

    /** The user, else the group, of that name; null when there is neither. */
    private synchronized Principal principal(String name) {
        Principal found = (Principal) users.get(name);
        return found != null ? found : (Principal) groups.get(name);
    }

    /** The caching realm in front of this realm, when there is one. */
    private CachingRealmImpl cache() {
        CachingRealmMBean caching = mbean instanceof RealmMBean ? ((RealmMBean) mbean).getCachingRealm() : null;
        DynamicMBeanImpl impl = GenericMBean.implOf(caching);
        return impl instanceof CachingRealmImpl ? (CachingRealmImpl) impl : null;
    }

    /** The group as the realm hands it out: entered in the group cache (when it caches groups). */
    private Group cached(Group group) {
        CachingRealmImpl cache = cache();
        if (group != null && cache != null) {
            cache.cacheGroup(group);
        }
        return group;
    }

    /** A walk over a copy of the values. */
    static class Walk implements RealmIterator {

        private final Iterator items;

        Walk(java.util.Collection values) {
            items = new ArrayList(values).iterator();
        }

        public boolean hasNext() {
            return items.hasNext();
        }

        public Object next() {
            if (!items.hasNext()) {
                throw new NoSuchElementException();
            }
            return items.next();
        }
    }

    /** A user or group of this realm. */
    abstract class PrincipalImpl implements Principal {

        private final String name;

        PrincipalImpl(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String toString() {
            return name;
        }
    }

    class UserImpl extends PrincipalImpl implements User {

        UserImpl(String name) {
            super(name);
        }
    }

    class GroupImpl extends PrincipalImpl implements Group {

        /** The users and groups, in the order added. */
        final Set members = new LinkedHashSet();

        GroupImpl(String name) {
            super(name);
        }

        public RealmIterator getMembers() {
            synchronized (RealmImpl.this) {
                return new Walk(members);
            }
        }

        public boolean addMember(Principal member) {
            synchronized (RealmImpl.this) {
                if (!(member instanceof PrincipalImpl) || principal(member.getName()) != member
                    || member instanceof GroupImpl && ((GroupImpl) member).contains(this))
                {
                    return false;
                }
                return members.add(member);
            }
        }

        public boolean removeMember(Principal member) {
            synchronized (RealmImpl.this) {
                return members.remove(member);
            }
        }

        /** True for this group and for the groups it holds, however deep. */
        private boolean contains(GroupImpl group) {
            if (group == this) {
                return true;
            }
            for (Iterator it = members.iterator(); it.hasNext();) {
                Object member = it.next();
                if (member instanceof GroupImpl && ((GroupImpl) member).contains(group)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The built-in group everyone: its members are the realm's users; they cannot be changed. */
    class Everyone extends GroupImpl {

        Everyone() {
            super(EVERYONE);
        }

        public RealmIterator getMembers() {
            synchronized (RealmImpl.this) {
                return new Walk(users.values());
            }
        }

        public boolean addMember(Principal member) {
            throw new IllegalArgumentException("the members of the group " + EVERYONE + " are all the users");
        }

        public boolean removeMember(Principal member) {
            throw new IllegalArgumentException("the members of the group " + EVERYONE + " are all the users");
        }
    }

    class AclImpl implements Acl {

        private final String name;

        /** Permission -> the principals that hold it, in the order granted. */
        private final Map entries = new LinkedHashMap();

        AclImpl(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String[] getPermissions() {
            synchronized (RealmImpl.this) {
                return (String[]) entries.keySet().toArray(new String[entries.size()]);
            }
        }

        public RealmIterator getGrantees(String permission) {
            synchronized (RealmImpl.this) {
                Set grantees = (Set) entries.get(permission);
                return new Walk(grantees != null ? grantees : new LinkedHashSet());
            }
        }

        public boolean grantPermission(Principal grantee, String permission) {
            synchronized (RealmImpl.this) {
                if (!(grantee instanceof PrincipalImpl) || principal(grantee.getName()) != grantee
                    || permission == null || permission.trim().length() == 0)
                {
                    return false;
                }
                Set grantees = (Set) entries.get(permission);
                if (grantees == null) {
                    grantees = new LinkedHashSet();
                    entries.put(permission, grantees);
                }
                return grantees.add(grantee);
            }
        }

        public boolean revokePermission(Principal grantee, String permission) {
            synchronized (RealmImpl.this) {
                Set grantees = (Set) entries.get(permission);
                boolean revoked = grantees != null && grantees.remove(grantee);
                if (grantees != null && grantees.isEmpty()) {
                    entries.remove(permission);
                }
                return revoked;
            }
        }

        public String toString() {
            return name;
        }
    }
}
