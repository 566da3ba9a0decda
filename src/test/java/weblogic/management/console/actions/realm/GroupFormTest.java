/*
 * Posts straight to the group form action, with no page fetched first, to check how it reads
 * member lists and when it refuses a post. Without a Name parameter the post creates the group
 * named in NewName; with Name it edits that group. The returned page is read for its remove
 * checkboxes, and the realm's group is read through the admin MBean.
 */
package weblogic.management.console.actions.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The rules of the group form (DoGroupFormAction) as Group.jsp posts it: member lists of several
 * names, an unknown name, adding and removing in one post.
 */
public class GroupFormTest {

    /**
     * Append &Name=<group> to edit an existing group instead of creating one.
     */
    private static final String FORM = "/console/action/realm.DoGroupFormAction?Realm=" + RealmEntitiesTest.REALM
        + "&Type=weblogic.management.configuration.Group";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void takesSeveralNamesByCommasAndLines() throws Exception {
        // Users are split at commas and line breaks, with spaces trimmed and the trailing empty
        // name dropped; groups are split at a bare line feed.
        String page = browser.post(FORM, new String[] {"NewName", "Many", "AddUsers", "joe,mary\r\n guest ,",
                                                       "AddGroups", "Operators\nAdministrators"});
        assertEquals(Arrays.asList("joe", "mary", "guest"), RealmEntitiesTest.members(page, "RemoveUser"));
        assertEquals(Arrays.asList("Operators", "Administrators"), RealmEntitiesTest.members(page, "RemoveGroup"));
    }

    @Test
    public void anUnknownNameRefusesThePostAndNamesIt() throws Exception {
        RealmMBean realm = RealmEntitiesTest.realm();
        Group group = realm.createGroup("Keepers");
        group.addMember(realm.getUser("joe"));
        // bob and Nobody are unknown, so neither the removal of joe nor any addition is applied,
        // and the page names each unknown.
        String page = browser.post(FORM + "&Name=Keepers", new String[] {"RemoveUser", "joe",
                                                                       "AddUsers", "mary, bob", "AddGroups", "Nobody"});
        assertTrue(page.contains("The realm myrealm has no user bob; Keepers was not changed"));
        assertTrue(page.contains("The realm myrealm has no group Nobody; Keepers was not changed"));
        assertEquals(Arrays.asList("joe"), RealmEntitiesTest.names(group.getMembers()));

        // A new group with an unknown member is not created at all.
        browser.post(FORM, new String[] {"NewName", "Never", "AddUsers", "bob"});
        assertNull(realm.getGroup("Never"));
    }

    @Test
    public void removesBeforeAddingInOnePost() throws Exception {
        RealmMBean realm = RealmEntitiesTest.realm();
        Group group = realm.createGroup("Shifters");
        group.addMember(realm.getUser("joe"));
        group.addMember(realm.getGroup("Operators"));
        // Removals run before additions, so joe is removed and added back: the group ends with joe
        // and mary, not mary alone.
        String page = browser.post(FORM + "&Name=Shifters", new String[] {"RemoveUser", "joe", "RemoveGroup", "Operators",
                                                                        "AddUsers", "joe, mary"});
        assertEquals(Arrays.asList("joe", "mary"), RealmEntitiesTest.members(page, "RemoveUser"));
        assertEquals(Arrays.asList("joe", "mary"), RealmEntitiesTest.names(group.getMembers()));
    }
}
