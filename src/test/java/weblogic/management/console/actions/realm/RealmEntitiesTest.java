package weblogic.management.console.actions.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Principal;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The realm's users, groups and ACLs in the console, through HTTP on the sample domain: the pages
 * are fetched as a browser does, and the links and forms the jobs use are taken from them.
 */
public class RealmEntitiesTest {

    static final String REALM = "mydomain%3AName%3Dmyrealm%2CType%3DRealm";
    static final String LIST = "/console/action/realm.ListRealmEntitiesAction?Realm=" + REALM
        + "&Type=weblogic.management.configuration.";

    private static org.eclipse.jetty.server.Server jetty;

    private final Browser browser = new Browser();

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void listsTheGroupsWithTheirMembers() throws Exception {
        String page = browser.get(LIST + "Group");
        assertEquals(names(realm().getGroups()), browser.column(page, 0));
        assertEquals("joe, mary", browser.rowOf(page, "Operators").get(1));
    }

    @Test
    public void listsTheUsersFromAGroupsPage() throws Exception {
        String group = browser.get(browser.link(browser.get(LIST + "Group"), ">Operators<"));
        String users = browser.get(browser.link(group, ">Users:<"));
        List listed = new ArrayList();
        Matcher m = Pattern.compile("realm.EditRealmEntityAction[^']*Type=weblogic.management.configuration.User"
                                    + "&Name=([^']*)'").matcher(users);
        while (m.find()) {
            listed.add(m.group(1));
        }
        Collections.sort(listed);
        assertEquals(names(realm().getUsers()), listed);
    }

    @Test
    public void listsTheAcls() throws Exception {
        String page = browser.get(LIST + "Acl");
        assertEquals(names(realm().getAcls()), browser.column(page, 0));
    }

    @Test
    public void createsAGroupWithTwoMembersThenRemovesOneAndAddsAnother() throws Exception {
        String form = browser.get(browser.link(browser.get(LIST + "Group"), "Create a new Group..."));
        String page = browser.post(browser.formAction(form), new String[] {
            "NewName", "Testers", "AddUsers", "joe, mary", "AddGroups", ""});
        assertEquals(Arrays.asList("joe", "mary"), members(page, "RemoveUser"));

        page = browser.post(browser.formAction(page), new String[] {"RemoveUser", "joe", "AddUsers", "guest"});
        assertEquals(Arrays.asList("mary", "guest"), members(page, "RemoveUser"));
        assertEquals(Arrays.asList("guest", "mary"), names(realm().getGroup("Testers").getMembers()));
    }

    @Test
    public void deletesAGroupAfterAsking() throws Exception {
        realm().createGroup("Leavers");
        String prompt = browser.get(browser.link(browser.get(LIST + "Group"), "DeleteRealmEntityAction?Realm=" + REALM
                                                           + "&Type=weblogic.management.configuration.Group&Name=Leavers'"));
        assertTrue(prompt.contains("delete Leavers?"));
        assertNotNull(realm().getGroup("Leavers"));

        String notice = browser.post(browser.formAction(prompt), new String[0]);
        assertTrue(notice.contains("Leavers was deleted."));
        assertNull(realm().getGroup("Leavers"));
        assertFalse(browser.column(browser.get(browser.link(notice, ">Continue<")), 0).contains("Leavers"));
    }

    @Test
    public void refusesAGroupWithoutAName() throws Exception {
        String form = browser.get(browser.link(browser.get(LIST + "Group"), "Create a new Group..."));
        List before = names(realm().getGroups());
        String page = browser.post(browser.formAction(form), new String[] {"NewName", " ", "AddUsers", "joe"});
        assertTrue(page.contains("A group needs a name; no group was created"));
        assertTrue(page.contains("name='NewName'"));
        assertEquals(before, names(realm().getGroups()));
    }

    @Test
    public void createsAnAcl() throws Exception {
        String form = browser.get(browser.link(browser.get(LIST + "Acl"), "Create a new ACL..."));
        String page = browser.post(browser.formAction(form), new String[] {"NewName", "weblogic.test"});
        assertTrue(page.contains("myrealm> weblogic.test</title>"));
        Acl acl = realm().getAcl("weblogic.test");
        assertEquals(0, acl.getPermissions().length);
        assertTrue(browser.column(browser.get(LIST + "Acl"), 0).contains("weblogic.test"));
    }

    // ----- the realm

    static RealmMBean realm() throws Exception {
        return (RealmMBean) Admin.getAdminMBeanHome().getAdminMBean("myrealm", "Realm", "mydomain");
    }

    /** The names of the users, groups or ACLs, sorted. */
    static List names(RealmIterator entities) {
        List names = new ArrayList();
        while (entities.hasNext()) {
            Object entity = entities.next();
            names.add(entity instanceof Acl ? ((Acl) entity).getName() : ((Principal) entity).getName());
        }
        Collections.sort(names);
        return names;
    }

    /** The members that a group's page offers to remove through the checkboxes of that name. */
    static List members(String page, String checkbox) {
        List members = new ArrayList();
        Matcher m = Pattern.compile("name='" + checkbox + "' value='([^']*)'").matcher(page);
        while (m.find()) {
            members.add(m.group(1));
        }
        return members;
    }

    /** A browser of one session on the test's server. */
    static class Browser {

        /** The session cookie of this browser's requests. */
        private String cookie;

        /** The href of the first link whose tag or text holds the marker. */
        String link(String page, String marker) {
            Matcher m = Pattern.compile("<a [^>]*href='([^']*)'[^>]*>.*?</a>", Pattern.DOTALL).matcher(page);
            while (m.find()) {
                if (m.group().contains(marker)) {
                    return unescape(m.group(1));
                }
            }
            throw new AssertionError("no link with " + marker);
        }

        /** The action of the page's first form. */
        String formAction(String page) {
            Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
            assertTrue("no form", m.find());
            return unescape(m.group(1));
        }

        /** The texts of a column of the page's table, below its header. */
        List column(String page, int index) {
            List column = new ArrayList();
            for (Iterator i = rows(page).iterator(); i.hasNext();) {
                column.add(((List) i.next()).get(index));
            }
            return column;
        }

        /** The row whose first cell is the name. */
        List rowOf(String page, String name) {
            for (Iterator i = rows(page).iterator(); i.hasNext();) {
                List row = (List) i.next();
                if (row.get(0).equals(name)) {
                    return row;
                }
            }
            throw new AssertionError("no row of " + name);
        }

        private List rows(String page) {
            List rows = new ArrayList();
            Matcher row = Pattern.compile("<tr bgcolor='#FF[^']*'>(.*?)</tr>", Pattern.DOTALL).matcher(page);
            while (row.find()) {
                List cells = new ArrayList();
                Matcher cell = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(row.group(1));
                while (cell.find()) {
                    cells.add(unescape(cell.group(1).replaceAll("<[^>]*>", "")).replaceAll("\\s+", " ").trim());
                }
                rows.add(cells);
            }
            return rows;
        }

        private static String unescape(String html) {
            return html.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'")
                .replace("&quot;", "\"").replace("&amp;", "&");
        }

        String get(String url) throws Exception {
            return request(url, null);
        }

        /** Posts the fields, given as name, value, name, value... */
        String post(String url, String[] fields) throws Exception {
            StringBuffer body = new StringBuffer();
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            return request(url, body.toString());
        }

        private String request(String url, String body) throws Exception {
            if (url.startsWith("/")) {
                url = "http://localhost:" + Server.getConfig().getListenPort() + url;
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
            if (cookie != null) {
                c.setRequestProperty("Cookie", cookie);
            }
            if (body != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = c.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int status = c.getResponseCode();
            List cookies = c.getHeaderFields().get("Set-Cookie");
            for (Iterator i = cookies == null ? Collections.EMPTY_LIST.iterator() : cookies.iterator(); i.hasNext();) {
                String set = (String) i.next();
                if (set.startsWith("JSESSIONID=")) {
                    cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
                }
            }
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            assertTrue(url + " answered " + status, status < 400);
            return bytes.toString("UTF-8");
        }
    }
}
