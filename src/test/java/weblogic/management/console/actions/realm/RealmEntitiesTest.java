/*
 * Checks the realm's users, groups and ACLs as the console lists and edits them, fetching pages
 * over HTTP and following the links and forms found in them. Each expectation is read from myrealm
 * through the admin MBean, so the pages are compared with the realm itself. The package-private
 * REALM, LIST, realm, names and members are also used by the other realm tests of this package.
 */
package weblogic.management.console.actions.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.column;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.link;
import static weblogic.management.console.Browser.rowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.Principal;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The realm's users, groups and ACLs in the console, through HTTP on the sample domain: the pages
 * are fetched as a browser does, and the links and forms the jobs use are taken from them.
 */
public class RealmEntitiesTest {

    /**
     * URL-encoded object name of myrealm, used as the Realm parameter.
     */
    static final String REALM = "mydomain%3AName%3Dmyrealm%2CType%3DRealm";
    /**
     * Ends with the configuration package, so callers append a type's simple name such as Group or
     * Acl.
     */
    static final String LIST = "/console/action/realm.ListRealmEntitiesAction?Realm=" + REALM
        + "&Type=weblogic.management.configuration.";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void listsTheGroupsWithTheirMembers() throws Exception {
        String page = browser.get(LIST + "Group");
        // The first column must equal the sorted group names, so the table must list every group
        // in sorted order.
        assertEquals(names(realm().getGroups()), column(page, 0));
        assertEquals("joe, mary", rowOf(page, "Operators").get(1));
    }

    @Test
    public void listsTheUsersFromAGroupsPage() throws Exception {
        String group = browser.get(link(browser.get(LIST + "Group"), ">Operators<"));
        String users = browser.get(link(group, ">Users:<"));
        List listed = new ArrayList();
        // Collects the Name parameter of each user link; the closing quote ends the name at the
        // end of the href.
        Matcher m = Pattern.compile("realm.EditRealmEntityAction[^']*Type=weblogic.management.configuration.User"
                                    + "&Name=([^']*)'").matcher(users);
        while (m.find()) {
            listed.add(m.group(1));
        }
        // Sorted before comparing, since names returns a sorted list and the page order is not
        // checked.
        Collections.sort(listed);
        assertEquals(names(realm().getUsers()), listed);
    }

    @Test
    public void listsTheAcls() throws Exception {
        String page = browser.get(LIST + "Acl");
        assertEquals(names(realm().getAcls()), column(page, 0));
    }

    @Test
    public void createsAGroupWithTwoMembersThenRemovesOneAndAddsAnother() throws Exception {
        String form = browser.get(link(browser.get(LIST + "Group"), "Create a new Group..."));
        // An empty AddGroups field adds no group.
        String page = browser.post(formAction(form), new String[] {
            "NewName", "Testers", "AddUsers", "joe, mary", "AddGroups", ""});
        assertEquals(Arrays.asList("joe", "mary"), members(page, "RemoveUser"));

        // The post removes joe and adds guest. The page shows mary first, while names sorts the
        // realm's members to guest, mary.
        page = browser.post(formAction(page), new String[] {"RemoveUser", "joe", "AddUsers", "guest"});
        assertEquals(Arrays.asList("mary", "guest"), members(page, "RemoveUser"));
        assertEquals(Arrays.asList("guest", "mary"), names(realm().getGroup("Testers").getMembers()));
    }

    @Test
    public void aGroupWithAsManyMembersAsTheLimitShowsThemAllWithoutAnEllipsis() throws Exception {
        // All 100 member groups must be listed, with no ellipsis after the last one.
        Group hundred = realm().createGroup("Hundred");
        try {
            for (int i = 0; i < 100; i++) {
                hundred.addMember(realm().createGroup("Member" + i));
            }
            // The trailing quote matches the end of the href, so Name=Hundred cannot pick the link
            // of a longer name.
            String page = browser.get(link(browser.get(LIST + "Group"), "EditRealmEntityAction?Realm=" + REALM
                                                   + "&Type=weblogic.management.configuration.Group&Name=Hundred'"));
            assertEquals(100, members(page, "RemoveGroup").size());
            assertFalse("an ellipsis after the last member", page.contains("</a>..."));
        } finally {
            // Stops at the first missing member, so cleanup after a failure partway through
            // creation never removes null.
            for (int i = 0; i < 100 && realm().getGroup("Member" + i) != null; i++) {
                realm().removeGroup(realm().getGroup("Member" + i));
            }
            realm().removeGroup(hundred);
        }
    }

    @Test
    public void deletesAGroupAfterAsking() throws Exception {
        realm().createGroup("Leavers");
        String prompt = browser.get(link(browser.get(LIST + "Group"), "DeleteRealmEntityAction?Realm=" + REALM
                                                   + "&Type=weblogic.management.configuration.Group&Name=Leavers'"));
        assertTrue(prompt.contains("delete Leavers?"));
        assertNotNull(realm().getGroup("Leavers"));

        // Posting the prompt's form with no fields confirms; until then the group must still
        // exist.
        String notice = browser.post(formAction(prompt), new String[0]);
        assertTrue(notice.contains("Leavers was deleted."));
        assertNull(realm().getGroup("Leavers"));
        // The notice's Continue link leads back to a list that no longer has Leavers.
        assertFalse(column(browser.get(link(notice, ">Continue<")), 0).contains("Leavers"));
    }

    @Test
    public void refusesAGroupWithoutAName() throws Exception {
        String form = browser.get(link(browser.get(LIST + "Group"), "Create a new Group..."));
        List before = names(realm().getGroups());
        // A name of one space counts as no name: the form comes back with its NewName field and
        // the groups are unchanged.
        String page = browser.post(formAction(form), new String[] {"NewName", " ", "AddUsers", "joe"});
        assertTrue(page.contains("A group needs a name; no group was created"));
        assertTrue(page.contains("name='NewName'"));
        assertEquals(before, names(realm().getGroups()));
    }

    @Test
    public void createsAnAcl() throws Exception {
        String form = browser.get(link(browser.get(LIST + "Acl"), "Create a new ACL..."));
        String page = browser.post(formAction(form), new String[] {"NewName", "weblogic.test"});
        assertTrue(page.contains("myrealm> weblogic.test</title>"));
        Acl acl = realm().getAcl("weblogic.test");
        // A new ACL starts with no permissions.
        assertEquals(0, acl.getPermissions().length);
        assertTrue(column(browser.get(LIST + "Acl"), 0).contains("weblogic.test"));
    }

    // ----- the realm

    static RealmMBean realm() throws Exception {
        // Fetched anew from the admin MBean home on each call.
        return (RealmMBean) Admin.getAdminMBeanHome().getAdminMBean("myrealm", "Realm", "mydomain");
    }

    /** The names of the users, groups or ACLs, sorted. */
    static List names(RealmIterator entities) {
        List names = new ArrayList();
        while (entities.hasNext()) {
            Object entity = entities.next();
            // ACLs are named through Acl, and every other entity is cast to Principal; the list is
            // then sorted in String order.
            names.add(entity instanceof Acl ? ((Acl) entity).getName() : ((Principal) entity).getName());
        }
        Collections.sort(names);
        return names;
    }

    /** The members that a group's page offers to remove through the checkboxes of that name. */
    static List members(String page, String checkbox) {
        // Values come in page order and are not sorted, unlike names.
        List members = new ArrayList();
        Matcher m = Pattern.compile("name='" + checkbox + "' value='([^']*)'").matcher(page);
        while (m.find()) {
            members.add(m.group(1));
        }
        return members;
    }
}
