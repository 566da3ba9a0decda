package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.InstanceNotFoundException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.BridgeDestinationMBean;
import weblogic.management.configuration.ExecuteQueueMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The console's jobs through HTTP on the sample domain: the pages are fetched as a browser does,
 * in one session a test, and the links the jobs click are taken from the pages.
 */
public class ConsoleTest {

    private static final String ACTION = "/console/action/";
    private static final String DOMAIN = "mydomain%3AName%3Dmydomain%2CType%3DDomain";
    private static final String MANAGED1 = "mydomain%3AName%3Dmanaged1%2CType%3DServer";
    private static final String SERVER_CONTROL = "wl_control_weblogic.management.configuration.ServerMBean.";
    private static final String POOL_CONTROL = "wl_control_weblogic.management.configuration.JDBCConnectionPoolMBean.";
    private static final String TABLE_CONTROL = "wl_control_weblogic.management.console.actions.common.TableAction.";
    private static final String SUBMIT = "weblogic.console.submit_form";

    private static org.eclipse.jetty.server.Server jetty;

    /** The session cookie of this test's requests. */
    private String cookie;

    /** The status of the last response. */
    private int status;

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
    public void listsServersAndSortsByTheClickedColumn() throws Exception {
        ServerMBean managed2 = server("managed2");
        int port = managed2.getListenPort();
        managed2.setListenPort(7002); // so that the order by port is not the order by name
        try {
            String page = get(ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
                              + "&MBeanClass=weblogic.management.configuration.ServerMBean");
            assertEquals(Arrays.asList("Name", "Listen Port", "State"), headers(page));
            List names = column(page, 0);
            assertTrue(names.containsAll(Arrays.asList("myserver", "managed1", "managed2")));
            assertEquals(Arrays.asList("managed2", "7002"), rowOf(page, "managed2").subList(0, 2));
            assertEquals("RUNNING", rowOf(page, "myserver").get(2));

            String sorted = get(link(page, "<span class='column-header'>Listen Port</span>"));
            List byPort = new ArrayList(names);
            Collections.sort(byPort, new Comparator() {
                public int compare(Object a, Object b) {
                    return server((String) a).getListenPort() - server((String) b).getListenPort();
                }
            });
            assertEquals(byPort, column(sorted, 0));
        } finally {
            managed2.setListenPort(port);
        }
    }

    @Test
    public void customizingTheTableChangesItsColumns() throws Exception {
        String page = get(ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
                          + "&MBeanClass=weblogic.management.configuration.ServerMBean");
        String customize = get(link(page, "Customize this view..."));
        String table = post(formAction(customize), new String[] {
            SUBMIT, "dataposted",
            TABLE_CONTROL + "TableShowList", "Name\nListenPort\nCluster\nMachine",
            TABLE_CONTROL + "TableSortList", "ListenPort"});
        assertEquals(Arrays.asList("Name", "Listen Port", "Cluster", "Machine"), headers(table));
        assertEquals(Arrays.asList("managed1", String.valueOf(server("managed1").getListenPort()), "mycluster",
                                   "mymachine"), rowOf(table, "managed1").subList(0, 4));
    }

    @Test
    public void runtimeTableShowsLiveValues() throws Exception {
        String url = ACTION + "mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmyserver%2CType%3DServer"
            + "&MBeanClass=weblogic.management.runtime.ExecuteQueueRuntimeMBean";
        String page = get(url);
        int threads = headers(page).indexOf("Execute Threads");
        assertEquals("15", rowOf(page, "default").get(threads));

        ExecuteQueueMBean[] queues = server("myserver").getExecuteQueues();
        assertEquals("default", queues[0].getName());
        queues[0].setThreadCount(21);
        assertEquals("21", rowOf(get(url), "default").get(threads));
    }

    @Test
    public void listsTheServersOfACluster() throws Exception {
        String page = get(ACTION + "mbean.ListClusterServersAction?ScopeMBean=mydomain%3AName%3Dmycluster%2CType%3DCluster");
        List names = column(page, headers(page).indexOf("Name"));
        assertTrue(names.containsAll(Arrays.asList("managed1", "managed2")));
        assertFalse(names.contains("myserver"));
    }

    @Test
    public void dialogShowsTheAttributesOfAnMBeanByTab() throws Exception {
        String page = get(ACTION + "mbean.EditMBeanAction?MBean=" + MANAGED1);
        assertEquals(String.valueOf(server("managed1").getListenPort()), fieldValue(page, SERVER_CONTROL + "ListenPort"));
        assertFalse(page.contains("name='" + SERVER_CONTROL + "Cluster'"));

        String cluster = get(tabLink(page, "Cluster"));
        assertTrue(fieldRow(cluster, SERVER_CONTROL + "Cluster").length() > 0);
        assertTrue(cluster.contains("selected>mycluster<"));
        assertFalse(cluster.contains("name='" + SERVER_CONTROL + "ListenPort'"));
    }

    @Test
    public void applyingTheDialogChangesTheMBeanAndRefusesBadValues() throws Exception {
        String url = ACTION + "mbean.DoEditMBeanAction?MBean=" + MANAGED1;
        String page = post(url, new String[] {SUBMIT, "dataposted", SERVER_CONTROL + "ListenPort", "7015"});
        ServerMBean managed1 = server("managed1");
        assertEquals(7015, managed1.getListenPort());
        assertEquals(Integer.valueOf(7015), Admin.getAdminMBeanHome().getMBeanServer()
                     .getAttribute(managed1.getObjectName(), "ListenPort"));
        assertTrue(fieldRow(page, SERVER_CONTROL + "ListenPort").contains("nondynamic_restart.gif"));

        page = post(url, new String[] {SUBMIT, "dataposted", SERVER_CONTROL + "ListenPort", "70x1"});
        assertEquals(7015, server("managed1").getListenPort());
        String field = fieldRow(page, SERVER_CONTROL + "ListenPort");
        assertTrue(field.contains("error.gif"));
        assertTrue(field.contains("70x1\\' is not a valid value for ListenPort"));
    }

    @Test
    public void createsAPoolThroughTheCreateDialog() throws Exception {
        String tableUrl = ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
            + "&MBeanClass=weblogic.management.configuration.JDBCConnectionPoolMBean";
        String dialog = get(link(get(tableUrl), "Configure a new JDBC Connection Pool..."));
        assertNotNull(fieldValue(dialog, POOL_CONTROL + "Name"));
        post(formAction(dialog), new String[] {SUBMIT, "dataposted", POOL_CONTROL + "Name", "newPool",
                                               POOL_CONTROL + "MaxCapacity", "7"});
        assertEquals(7, pool("newPool").getMaxCapacity());
        assertTrue(column(get(tableUrl), 0).contains("newPool"));
    }

    @Test
    public void clonesAServerIntoItsCluster() throws Exception {
        String dialog = get(ACTION + "mbean.CloneMBeanAction?OriginalMBean=" + MANAGED1);
        assertEquals(String.valueOf(server("managed1").getListenPort()), fieldValue(dialog, SERVER_CONTROL + "ListenPort"));
        post(formAction(dialog), new String[] {SUBMIT, "dataposted", SERVER_CONTROL + "Name", "managed3",
                                               SERVER_CONTROL + "ListenPort", "7031"});
        ServerMBean managed3 = server("managed3");
        assertEquals(7031, managed3.getListenPort());
        assertEquals("mycluster", managed3.getCluster().getName());
    }

    @Test
    public void deletesAPoolAfterAsking() throws Exception {
        MBeanHome home = Admin.getAdminMBeanHome();
        home.createAdminMBean("oldPool", "JDBCConnectionPool", "mydomain", null);
        String prompt = get(ACTION + "mbean.DeleteMBeanAction?MBean=mydomain%3AName%3DoldPool%2CType%3DJDBCConnectionPool");
        assertTrue(prompt.contains("delete oldPool?"));
        assertNotNull(pool("oldPool"));

        String notice = post(formAction(prompt), new String[0]);
        assertTrue(notice.contains("oldPool was deleted."));
        try {
            pool("oldPool");
            fail("oldPool is still there");
        } catch (InstanceNotFoundException expected) {
        }
    }

    @Test
    public void changesAPasswordWhenBothEntriesAgree() throws Exception {
        String dialog = get(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3DmyBridgeDestination%2CType%3DJMSBridgeDestination");
        String form = get(link(dialog, "mbean.ChangePasswordAction?"));
        String action = formAction(form);
        BridgeDestinationMBean bridge = (BridgeDestinationMBean)
            Admin.getAdminMBeanHome().getAdminMBean("myBridgeDestination", "JMSBridgeDestination", "mydomain");
        String before = bridge.getUserPassword();

        String again = post(action, new String[] {"NewPassword", "secret1", "ConfirmPassword", "secret2"});
        assertTrue(again.contains("name='NewPassword'"));
        assertTrue(again.contains("The new password and its confirmation differ"));
        assertEquals(before, bridge.getUserPassword());

        post(action, new String[] {"NewPassword", "secret1", "ConfirmPassword", "secret1"});
        assertEquals("secret1", bridge.getUserPassword());
    }

    @Test
    public void failingOrUnknownActionsGiveTheErrorPage() throws Exception {
        String failed = get(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3Dnobody%2CType%3DServer");
        assertEquals(500, status);
        assertTrue(isErrorPage(failed));
        assertTrue(failed.contains("InstanceNotFoundException: mydomain:Name=nobody,Type=Server"));

        String unknown = get(ACTION + "NoSuch");
        assertEquals(500, status);
        assertTrue(isErrorPage(unknown));
        assertTrue(unknown.contains("ClassNotFoundException: weblogic.management.console.actions.NoSuch"));
    }

    // ----- the domain

    private static ServerMBean server(String name) {
        try {
            return (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "Server", "mydomain");
        } catch (InstanceNotFoundException e) {
            throw new AssertionError(name + " is not there");
        }
    }

    private static JDBCConnectionPoolMBean pool(String name) throws Exception {
        return (JDBCConnectionPoolMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "JDBCConnectionPool", "mydomain");
    }

    // ----- the pages

    /** Whether the page is /common/error.jsp (its request info names it). */
    private static boolean isErrorPage(String page) {
        return Pattern.compile("ServletPath: +/common/error\\.jsp").matcher(page).find();
    }

    /** The href of the first link whose tag or text holds the marker. */
    private static String link(String page, String marker) {
        Matcher m = Pattern.compile("<a [^>]*href='([^']*)'[^>]*>.*?</a>", Pattern.DOTALL).matcher(page);
        while (m.find()) {
            if (m.group().contains(marker)) {
                return unescape(m.group(1));
            }
        }
        throw new AssertionError("no link with " + marker);
    }

    /** The URL that the tab (or sub-tab) with the label goes to when clicked. */
    private static String tabLink(String page, String label) {
        Matcher m = Pattern.compile("window.location=\"([^\"]*)\"'[^>]*><span class='(sub)?tab'>" + Pattern.quote(label)
                                    + "</span>").matcher(page);
        assertTrue("no tab " + label, m.find());
        return unescape(m.group(1));
    }

    /**
     * The row of a dialog's field: what the page shows from the previous field on up to the
     * field (its label and icons); the field must be there.
     */
    private static String fieldRow(String page, String name) {
        int at = page.indexOf("name='" + name + "'");
        assertTrue("no field " + name, at >= 0);
        return page.substring(Math.max(page.lastIndexOf("name='wl_control_", at - 1), 0), at);
    }

    /** The action of the page's form. */
    private static String formAction(String page) {
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
        assertTrue("no form", m.find());
        return unescape(m.group(1));
    }

    /** The value of the named text field, or null when the page has none. */
    private static String fieldValue(String page, String name) {
        Matcher m = Pattern.compile("<input[^>]*name='" + Pattern.quote(name) + "'[^>]*value='([^']*)'").matcher(page);
        return m.find() ? unescape(m.group(1)) : null;
    }

    /** The column headers of the page's table. */
    private static List headers(String page) {
        List headers = new ArrayList();
        Matcher m = Pattern.compile("<span class='column-header'>([^<]*)</span>").matcher(page);
        while (m.find()) {
            headers.add(m.group(1));
        }
        return headers;
    }

    /** The rows of the page's table below its header, each the text of its cells. */
    private static List rows(String page) {
        List rows = new ArrayList();
        Matcher row = Pattern.compile("<tr bgcolor='#FF[^']*'>(.*?)</tr>", Pattern.DOTALL).matcher(page);
        while (row.find()) {
            List cells = new ArrayList();
            Matcher cell = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(row.group(1));
            while (cell.find()) {
                cells.add(unescape(cell.group(1).replaceAll("<[^>]*>", "")).replace('\u00a0', ' ').trim());
            }
            rows.add(cells);
        }
        return rows;
    }

    private static List column(String page, int index) {
        List column = new ArrayList();
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            column.add(((List) i.next()).get(index));
        }
        return column;
    }

    /** The row whose cells hold the name. */
    private static List rowOf(String page, String name) {
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            List row = (List) i.next();
            if (row.contains(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    private static String unescape(String html) {
        return html.replace("&nbsp;", "\u00a0").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'")
            .replace("&quot;", "\"").replace("&amp;", "&");
    }

    // ----- HTTP, as a browser of one session

    private String get(String url) throws Exception {
        return request(url, null);
    }

    /** Posts the fields, given as name, value, name, value... */
    private String post(String url, String[] fields) throws Exception {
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
        status = c.getResponseCode();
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
        return bytes.toString("UTF-8");
    }
}
