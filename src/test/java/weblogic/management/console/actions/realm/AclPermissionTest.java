/*
 * Exercises ACL permissions, the caching realm's group cache and user lockouts on the sample
 * domain's console. It fetches pages over HTTP and posts the forms found in them. The permission
 * tests walk from the ACL list to a new ACL and its permission page, then post the permission form
 * again and again, each time to the action of the page just returned. Results are checked on the
 * page, through the revoke checkboxes that RealmEntitiesTest.members lists, and in the realm
 * through the admin MBean. Clearing a cache and unlocking a user are each posted twice, so the
 * second answer shows that the first took effect.
 */
package weblogic.management.console.actions.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.link;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * An ACL's permissions, the caching realm's group cache and the lockouts in the console, through
 * HTTP on the sample domain; then the rules of the permission form (DoAclPermissionFormAction) as
 * AclPermission.jsp posts it.
 */
public class AclPermissionTest {

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void grantsAPermissionToAUserAndAGroupThenRevokesOne() throws Exception {
        // Two hops: the ACL list gives the create link, and that link gives the form posted next.
        String form = browser.get(link(browser.get(RealmEntitiesTest.LIST + "Acl"), "Create a new ACL..."));
        String acl = browser.post(formAction(form), new String[] {"NewName", "weblogic.granted"});
        String permission = browser.get(link(acl, "Add a new permission..."));

        // Fields go as name/value pairs; granting read to joe makes joe a revoke checkbox on the
        // returned page.
        String page = browser.post(formAction(permission), new String[] {"PermissionName", "read",
                                                                         "GrantUsers", "joe"});
        assertEquals(Arrays.asList("joe"), RealmEntitiesTest.members(page, "RevokeUser"));

        // Each post goes to the form of the page before it, so grants pile up: joe stays and
        // Operators is added.
        page = browser.post(formAction(page), new String[] {"GrantGroups", "Operators"});
        assertEquals(Arrays.asList("joe"), RealmEntitiesTest.members(page, "RevokeUser"));
        assertEquals(Arrays.asList("Operators"), RealmEntitiesTest.members(page, "RevokeGroup"));

        page = browser.post(formAction(page), new String[] {"RevokeUser", "joe"});
        assertEquals(Collections.EMPTY_LIST, RealmEntitiesTest.members(page, "RevokeUser"));
        assertEquals(Arrays.asList("Operators"), RealmEntitiesTest.members(page, "RevokeGroup"));
        // The realm itself now grants read to Operators alone.
        assertEquals(Arrays.asList("Operators"), RealmEntitiesTest.names(
            RealmEntitiesTest.realm().getAcl("weblogic.granted").getGrantees("read")));
    }

    @Test
    public void theAclTableClosesOnlyTheLinksItOpens() throws Exception {
        String table = browser.get(RealmEntitiesTest.LIST + "Acl");
        // The shutdown permission link carries its AclName and Permission parameters joined by a
        // bare ampersand.
        assertTrue(table.contains("AclName=weblogic.admin&Permission=shutdown"));
        int opened = 0;
        for (Matcher m = Pattern.compile("<a ").matcher(table); m.find();) {
            opened++;
        }
        int closed = 0;
        for (Matcher m = Pattern.compile("</a>").matcher(table); m.find();) {
            closed++;
        }
        // Every opening anchor tag counted must have a closing tag, so an unclosed link makes the
        // counts differ.
        assertEquals(opened, closed);
    }

    @Test
    public void clearsAGroupFromTheCachingRealmsGroupCache() throws Exception {
        String form = browser.get("/console/action/realm.ClearCacheRealmAction"
                                  + "?Realm=mydomain%3AName%3DmyCachingRealm%2CType%3DCachingRealm");
        String notice = browser.post(formAction(form), new String[] {"Group", "Staff"});
        assertTrue(notice.contains("Group Staff was cleared from the group cache of myCachingRealm."));

        // Posting the same form again finds Staff gone, which proves the first post cleared it.
        notice = browser.post(formAction(form), new String[] {"Group", "Staff"});
        assertTrue(notice.contains("Group Staff was not in the group cache of myCachingRealm"));
    }

    @Test
    public void unlocksTheLockedOutUserOnMyserver() throws Exception {
        String form = browser.get("/console/domain/unlock_users.jsp");
        // The option value for myserver in the server list is read from the page, not assumed.
        Matcher server = Pattern.compile("<option value='([^']*)'>\\s*myserver\\s*</option>").matcher(form);
        assertTrue(server.find());
        // Name/value pairs as the unlock page posts them: the user, the button and the chosen
        // server.
        String[] fields = {"users", "guest", "UnlockButton", "Unlock",
                           "wl_control_weblogic.management.configuration.ServerMBean.Servers", server.group(1)};

        assertTrue(browser.post("/console/domain/unlock_users.jsp", fields)
                   .contains("User guest was unlocked on server myserver."));
        // A second unlock reports guest as not locked out, which proves the first one unlocked it.
        assertTrue(browser.post("/console/domain/unlock_users.jsp", fields)
                   .contains("User guest is not locked out on server myserver."));
    }

    @Test
    public void takesGranteeListsWholeAndGrantsAndRevokesInOnePost() throws Exception {
        RealmMBean realm = RealmEntitiesTest.realm();
        Acl acl = realm.createAcl("weblogic.rules");
        // The permission is set up through the realm, so the form starts with joe as its only
        // grantee.
        acl.grantPermission(realm.getUser("joe"), "read");
        String form = formAction(browser.get("/console/action/realm.EditAclPermissionAction?Realm="
                                             + RealmEntitiesTest.REALM + "&AclName=weblogic.rules&Permission=read"));

        // One post revokes joe and grants three users. The list is split at commas and line
        // breaks, spaces are trimmed and the trailing empty name is dropped, which gives mary,
        // guest, admin in that order.
        String page = browser.post(form, new String[] {"RevokeUser", "joe", "GrantUsers", "mary, guest\r\nadmin,",
                                                       "GrantGroups", "Operators"});
        assertEquals(Arrays.asList("mary", "guest", "admin"), RealmEntitiesTest.members(page, "RevokeUser"));
        assertEquals(Arrays.asList("Operators"), RealmEntitiesTest.members(page, "RevokeGroup"));

        page = browser.post(form, new String[] {"RevokeGroup", "Operators", "GrantUsers", "joe, bob"});
        // bob is unknown, so the whole post is refused: Operators is not revoked and joe is not
        // granted.
        assertTrue(page.contains("The realm myrealm has no user bob; the permission read of weblogic.rules was not changed"));
        // names sorts in String order, where capitals come first: Operators, admin, guest, mary.
        assertEquals(Arrays.asList("Operators", "admin", "guest", "mary"),
                     RealmEntitiesTest.names(acl.getGrantees("read")));
    }
}
