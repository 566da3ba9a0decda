/*
 * Each test drives a page or form through one Browser session and then checks the result against
 * the domain's MBeans, read through Admin.getAdminMBeanHome. All tests share one Sample, so MBean
 * changes persist between them: managed1's port set to 7015, newPool, managed3 and the default
 * queue's thread count all stay. Tests therefore read values such as managed1's port from its
 * MBean at run time rather than expecting fixed numbers. Only the sorting test restores what it
 * changes.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static weblogic.management.console.Browser.column;
import static weblogic.management.console.Browser.fieldRow;
import static weblogic.management.console.Browser.fieldValue;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.headers;
import static weblogic.management.console.Browser.isErrorPage;
import static weblogic.management.console.Browser.link;
import static weblogic.management.console.Browser.rowOf;
import static weblogic.management.console.Browser.unescape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.InstanceNotFoundException;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.BridgeDestinationMBean;
import weblogic.management.configuration.ExecuteQueueMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * The console's jobs through HTTP on the sample domain: the pages are fetched as a browser does,
 * in one session a test, and the links the jobs click are taken from the pages.
 */
public class ConsoleTest {

    private static final String ACTION = "/console/action/";
    /**
     * URL-encoded object name: %3A is ':', %3D is '=' and %2C is ','. This one reads
     * mydomain:Name=mydomain,Type=Domain.
     */
    private static final String DOMAIN = "mydomain%3AName%3Dmydomain%2CType%3DDomain";
    private static final String MANAGED1 = "mydomain%3AName%3Dmanaged1%2CType%3DServer";
    /**
     * A dialog field's name is this prefix plus the attribute name. SERVER_CONTROL + "ListenPort"
     * is the listen-port field.
     */
    private static final String SERVER_CONTROL = "wl_control_weblogic.management.configuration.ServerMBean.";
    private static final String POOL_CONTROL = "wl_control_weblogic.management.configuration.JDBCConnectionPoolMBean.";
    /**
     * Fields of the table-customizing form carry this prefix.
     */
    private static final String TABLE_CONTROL = "wl_control_weblogic.management.console.actions.common.TableAction.";
    /**
     * Each dialog post sends this field with the value "dataposted", as a browser submitting the
     * form does.
     */
    private static final String SUBMIT = "weblogic.console.submit_form";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    @Test
    public void listsServersAndSortsByTheClickedColumn() throws Exception {
        // The port is remembered so the finally block can put it back for later tests.
        ServerMBean managed2 = server("managed2");
        int port = managed2.getListenPort();
        managed2.setListenPort(7002); // so that the order by port is not the order by name
        try {
            String page = browser.get(ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
                                      + "&MBeanClass=weblogic.management.configuration.ServerMBean");
            // Exactly these three headers, in this order, make up the default server table.
            assertEquals(Arrays.asList("Name", "Listen Port", "State"), headers(page));
            List names = column(page, 0);
            assertTrue(names.containsAll(Arrays.asList("myserver", "managed1", "managed2")));
            // A cell holds the port as text, so "7002" is compared as a String.
            assertEquals(Arrays.asList("managed2", "7002"), rowOf(page, "managed2").subList(0, 2));
            assertEquals("RUNNING", rowOf(page, "myserver").get(2));

            // A column header is wrapped in the link that sorts by that column, so the link is
            // found by its header span.
            String sorted = browser.get(link(page, "<span class='column-header'>Listen Port</span>"));
            List byPort = new ArrayList(names);
            // The expected order comes from the MBeans' own ports. Subtracting ports cannot
            // overflow, since they stay within 0 to 65535. For example, a port of 7001 against
            // 7002 gives -1, which puts the first server ahead.
            Collections.sort(byPort, new Comparator() {
                public int compare(Object a, Object b) {
                    return server((String) a).getListenPort() - server((String) b).getListenPort();
                }
            });
            // The whole column is compared, so both the set of servers and their order must match.
            assertEquals(byPort, column(sorted, 0));
        } finally {
            managed2.setListenPort(port);
        }
    }

    @Test
    public void customizingTheTableChangesItsColumns() throws Exception {
        String page = browser.get(ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
                                  + "&MBeanClass=weblogic.management.configuration.ServerMBean");
        String customize = browser.get(link(page, "Customize this view..."));
        // The list controls take one attribute name per line. TableShowList sets which columns
        // appear, and TableSortList sets the sort key.
        String table = browser.post(formAction(customize), new String[] {
            SUBMIT, "dataposted",
            TABLE_CONTROL + "TableShowList", "Name\nListenPort\nCluster\nMachine",
            TABLE_CONTROL + "TableSortList", "ListenPort"});
        // Headers show labels rather than attribute names: ListenPort appears as "Listen Port".
        assertEquals(Arrays.asList("Name", "Listen Port", "Cluster", "Machine"), headers(table));
        assertEquals(Arrays.asList("managed1", String.valueOf(server("managed1").getListenPort()), "mycluster",
                                   "mymachine"), rowOf(table, "managed1").subList(0, 4));
    }

    @Test
    public void runtimeTableShowsLiveValues() throws Exception {
        String url = ACTION + "mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmyserver%2CType%3DServer"
            + "&MBeanClass=weblogic.management.runtime.ExecuteQueueRuntimeMBean";
        String page = browser.get(url);
        int threads = headers(page).indexOf("Execute Threads");
        // The sample's default queue starts with 15 threads.
        assertEquals("15", rowOf(page, "default").get(threads));

        ExecuteQueueMBean[] queues = server("myserver").getExecuteQueues();
        // The first queue is asserted to be "default" before it is changed, so the change lands on
        // the row checked below.
        assertEquals("default", queues[0].getName());
        queues[0].setThreadCount(21);
        // A fresh request must show 21, so the page reads the value live rather than from an
        // earlier answer.
        assertEquals("21", rowOf(browser.get(url), "default").get(threads));
    }

    @Test
    public void listsTheServersOfACluster() throws Exception {
        String page = browser.get(ACTION + "mbean.ListClusterServersAction"
                                  + "?ScopeMBean=mydomain%3AName%3Dmycluster%2CType%3DCluster");
        List names = column(page, headers(page).indexOf("Name"));
        assertTrue(names.containsAll(Arrays.asList("managed1", "managed2")));
        // Only cluster members are listed, and myserver is not one.
        assertFalse(names.contains("myserver"));
    }

    @Test
    public void dialogShowsTheAttributesOfAnMBeanByTab() throws Exception {
        String page = browser.get(ACTION + "mbean.EditMBeanAction?MBean=" + MANAGED1);
        assertEquals(String.valueOf(server("managed1").getListenPort()), fieldValue(page, SERVER_CONTROL + "ListenPort"));
        // The first tab holds ListenPort but not the Cluster field.
        assertFalse(page.contains("name='" + SERVER_CONTROL + "Cluster'"));

        String cluster = browser.get(tabLink(page, "Cluster"));
        assertTrue(fieldRow(cluster, SERVER_CONTROL + "Cluster").length() > 0);
        // The cluster drop-down must have mycluster as its selected option.
        assertTrue(cluster.contains("selected>mycluster<"));
        assertFalse(cluster.contains("name='" + SERVER_CONTROL + "ListenPort'"));
    }

    @Test
    public void applyingTheDialogChangesTheMBeanAndRefusesBadValues() throws Exception {
        String url = ACTION + "mbean.DoEditMBeanAction?MBean=" + MANAGED1;
        // A valid port is posted and is expected to reach the MBean.
        String page = browser.post(url, new String[] {SUBMIT, "dataposted", SERVER_CONTROL + "ListenPort", "7015"});
        ServerMBean managed1 = server("managed1");
        assertEquals(7015, managed1.getListenPort());
        // The new value is checked through the MBean server's attribute as well, where it comes
        // back as an Integer.
        assertEquals(Integer.valueOf(7015), Admin.getAdminMBeanHome().getMBeanServer()
                     .getAttribute(managed1.getObjectName(), "ListenPort"));
        assertTrue(fieldRow(page, SERVER_CONTROL + "ListenPort").contains("nondynamic_restart.gif"));

        // A malformed port is posted, and the dialog must refuse it while the MBean keeps 7015.
        page = browser.post(url, new String[] {SUBMIT, "dataposted", SERVER_CONTROL + "ListenPort", "70x1"});
        assertEquals(7015, server("managed1").getListenPort());
        String field = fieldRow(page, SERVER_CONTROL + "ListenPort");
        assertTrue(field.contains("error.gif"));
        // The message is matched with a backslash before the quote, which is how the page carries
        // it.
        assertTrue(field.contains("70x1\\' is not a valid value for ListenPort"));
    }

    @Test
    public void createsAPoolThroughTheCreateDialog() throws Exception {
        String tableUrl = ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
            + "&MBeanClass=weblogic.management.configuration.JDBCConnectionPoolMBean";
        String dialog = browser.get(link(browser.get(tableUrl), "Configure a new JDBC Connection Pool..."));
        // The create dialog must offer a Name field holding some value.
        assertNotNull(fieldValue(dialog, POOL_CONTROL + "Name"));
        browser.post(formAction(dialog), new String[] {SUBMIT, "dataposted", POOL_CONTROL + "Name", "newPool",
                                                       POOL_CONTROL + "MaxCapacity", "7"});
        // The pool's MaxCapacity must be the 7 that was posted.
        assertEquals(7, pool("newPool").getMaxCapacity());
        assertTrue(column(browser.get(tableUrl), 0).contains("newPool"));
    }

    @Test
    public void clonesAServerIntoItsCluster() throws Exception {
        String dialog = browser.get(ACTION + "mbean.CloneMBeanAction?OriginalMBean=" + MANAGED1);
        // The clone dialog is expected to start from the original's values, its port among them.
        assertEquals(String.valueOf(server("managed1").getListenPort()), fieldValue(dialog, SERVER_CONTROL + "ListenPort"));
        browser.post(formAction(dialog), new String[] {SUBMIT, "dataposted", SERVER_CONTROL + "Name", "managed3",
                                                       SERVER_CONTROL + "ListenPort", "7031"});
        ServerMBean managed3 = server("managed3");
        assertEquals(7031, managed3.getListenPort());
        // The clone keeps the original's cluster, which the post never sets.
        assertEquals("mycluster", managed3.getCluster().getName());
    }

    @Test
    public void deletesAPoolAfterAsking() throws Exception {
        MBeanHome home = Admin.getAdminMBeanHome();
        // oldPool is created here directly, so this test does not depend on any other test having
        // made it.
        home.createAdminMBean("oldPool", "JDBCConnectionPool", "mydomain", null);
        String prompt = browser.get(ACTION + "mbean.DeleteMBeanAction"
                                    + "?MBean=mydomain%3AName%3DoldPool%2CType%3DJDBCConnectionPool");
        assertTrue(prompt.contains("delete oldPool?"));
        // The prompt alone must not delete the pool.
        assertNotNull(pool("oldPool"));

        // Posting the prompt's form with no fields confirms the deletion.
        String notice = browser.post(formAction(prompt), new String[0]);
        assertTrue(notice.contains("oldPool was deleted."));
        try {
            // Once the pool is deleted, the lookup should throw InstanceNotFoundException, which
            // pool lets through.
            pool("oldPool");
            fail("oldPool is still there");
        } catch (InstanceNotFoundException expected) {
        }
    }

    @Test
    public void changesAPasswordWhenBothEntriesAgree() throws Exception {
        String dialog = browser.get(ACTION + "mbean.EditMBeanAction"
                                    + "?MBean=mydomain%3AName%3DmyBridgeDestination%2CType%3DJMSBridgeDestination");
        // The change-password form is reached through the link whose tag holds that action name.
        String form = browser.get(link(dialog, "mbean.ChangePasswordAction?"));
        String action = formAction(form);
        BridgeDestinationMBean bridge = (BridgeDestinationMBean)
            Admin.getAdminMBeanHome().getAdminMBean("myBridgeDestination", "JMSBridgeDestination", "mydomain");
        String before = bridge.getUserPassword();

        // When the two entries differ, the form is shown again with a message, and the password
        // stays as it was.
        String again = browser.post(action, new String[] {"NewPassword", "secret1", "ConfirmPassword", "secret2"});
        assertTrue(again.contains("name='NewPassword'"));
        assertTrue(again.contains("The new password and its confirmation differ"));
        assertEquals(before, bridge.getUserPassword());

        browser.post(action, new String[] {"NewPassword", "secret1", "ConfirmPassword", "secret1"});
        assertEquals("secret1", bridge.getUserPassword());
    }

    @Test
    public void failingOrUnknownActionsGiveTheErrorPage() throws Exception {
        String failed = browser.get(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3Dnobody%2CType%3DServer");
        assertEquals(500, browser.getStatus());
        assertTrue(isErrorPage(failed));
        assertTrue(failed.contains("InstanceNotFoundException: mydomain:Name=nobody,Type=Server"));

        // An unknown action name becomes a missing class under the actions package, shown on the
        // error page with status 500.
        String unknown = browser.get(ACTION + "NoSuch");
        assertEquals(500, browser.getStatus());
        assertTrue(isErrorPage(unknown));
        assertTrue(unknown.contains("ClassNotFoundException: weblogic.management.console.actions.NoSuch"));
    }

    // ----- the domain

    private static ServerMBean server(String name) {
        // The checked InstanceNotFoundException is turned into an AssertionError so this method
        // can be called from Comparator.compare, which cannot throw checked exceptions.
        try {
            return (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "Server", "mydomain");
        } catch (InstanceNotFoundException e) {
            throw new AssertionError(name + " is not there");
        }
    }

    private static JDBCConnectionPoolMBean pool(String name) throws Exception {
        // Unlike server, this lets InstanceNotFoundException through, and the delete test relies
        // on that to prove the pool is gone.
        return (JDBCConnectionPoolMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "JDBCConnectionPool", "mydomain");
    }

    // ----- the pages

    /** The URL that the tab (or sub-tab) with the label goes to when clicked. */
    private static String tabLink(String page, String label) {
        // A tab is a link whose onclick sets window.location, followed by a span of class "tab",
        // or "subtab" for sub-tabs, holding the label. The label is quoted so its characters match
        // literally.
        Matcher m = Pattern.compile("window.location=\"([^\"]*)\"'[^>]*><span class='(sub)?tab'>" + Pattern.quote(label)
                                    + "</span>").matcher(page);
        assertTrue("no tab " + label, m.find());
        // The URL sits inside HTML, so its entities are replaced before it is requested.
        return unescape(m.group(1));
    }
}
