/*
 * Starts and kills the sample's cluster, its domain and one managed server through the console
 * over HTTP. confirm fetches an operation's prompt and posts its form. links reads the page that
 * follows into a map from server name to file path: output files after a start, kill logs after a
 * kill. assertRunning and assertKilled then check each server through the admin MBean home and the
 * files on disk. Each test kills what it started, so the managed servers are not left running for
 * later tests.
 */
package weblogic.management.console.actions.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.column;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.headers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * Starting and killing the sample's cluster and its domain through HTTP: the prompt of the
 * operation, its post, then the list page's links to each server's output file or kill log.
 */
public class DomainOperationsTest {

    private static final String ACTION = "/console/action/operation.";
    private static final String CLUSTER = "Cluster=mydomain%3AName%3Dmycluster%2CType%3DCluster";
    private static final String DOMAIN = "Domain=mydomain%3AName%3Dmydomain%2CType%3DDomain";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void startsAndKillsTheCluster() throws Exception {
        Map outputs = links(confirm(ACTION + "StartClusterAction?" + CLUSTER));
        // Exactly two servers are linked for the cluster.
        assertEquals(2, outputs.size());
        assertRunning("managed1", outputs);
        assertRunning("managed2", outputs);

        Map killLogs = links(confirm(ACTION + "KillClusterAction?" + CLUSTER));
        assertKilled("managed1", killLogs);
        assertKilled("managed2", killLogs);
    }

    @Test
    public void showsTheRunningServersOfTheCluster() throws Exception {
        String servers = "/console/action/mbean.ListClusterServersAction?ScopeMBean="
            + "mydomain%3AName%3Dmycluster%2CType%3DCluster";
        confirm(ACTION + "StartClusterAction?" + CLUSTER);
        String page = browser.get(servers);
        // Column positions are found by header text rather than fixed indexes.
        int alive = headers(page).indexOf("Alive Server Count");
        int names = headers(page).indexOf("Server Names");
        // Column 1 holds the server names, one row per managed server.
        assertEquals(Arrays.asList(new String[] {"managed1", "managed2"}), column(page, 1));
        assertEquals(Arrays.asList(new String[] {"2", "2"}), column(page, alive));
        assertEquals(Arrays.asList(new String[] {"managed1 managed2", "managed1 managed2"}), column(page, names));

        confirm(ACTION + "KillServerAction?Server=mydomain%3AName%3Dmanaged2%2CType%3DServer");
        page = browser.get(servers);
        // With managed2 killed, managed1 counts one alive server and names only itself, while
        // managed2's row has both cells empty.
        assertEquals(Arrays.asList(new String[] {"1", ""}), column(page, alive));
        assertEquals(Arrays.asList(new String[] {"managed1", ""}), column(page, names));
        // Kills the rest of the cluster so managed1 is not left running.
        confirm(ACTION + "KillClusterAction?" + CLUSTER);
    }

    @Test
    public void startsAndKillsTheDomainButItsAdminServer() throws Exception {
        Map outputs = links(confirm(ACTION + "StartDomainAction?" + DOMAIN));
        assertRunning("managed1", outputs);
        assertRunning("managed2", outputs);

        Map killLogs = links(confirm(ACTION + "KillDomainAction?" + DOMAIN));
        assertKilled("managed1", killLogs);
        assertKilled("managed2", killLogs);
        // Killing the domain spares the admin server myserver, whose runtime is still found.
        assertNotNull(server("myserver").lookupServerRuntime());
    }

    private static void assertRunning(String name, Map outputs) {
        ServerMBean server = server(name);
        assertEquals("RUNNING", server.lookupServerRuntime().getState());
        // The link must name the output file configured in the server's start settings, and that
        // file must exist.
        assertEquals(server.getServerStart().getOutputFile(), outputs.get(name));
        assertTrue(new File((String) outputs.get(name)).exists());
    }

    private static void assertKilled(String name, Map killLogs) {
        // No runtime MBean is found once the server is killed.
        assertNull(server(name).lookupServerRuntime());
        assertTrue(name + " has no kill log", new File((String) killLogs.get(name)).exists());
    }

    private static ServerMBean server(String name) {
        try {
            // Checked exceptions from the lookup are rethrown as AssertionError, so the helpers
            // need no throws clause.
            return (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "Server", "mydomain");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Asks for the operation and posts its prompt; returns the page that follows. */
    private String confirm(String url) throws Exception {
        // The prompt's form is posted with no fields beyond what its action url carries.
        return browser.post(formAction(browser.get(url)), new String[0]);
    }

    /** The list page's links: the server name (the link's text) to the file it names. */
    private static Map links(String page) {
        Map links = new HashMap();
        Matcher m = Pattern.compile("<li><a href='file://([^']*)' target='[^']*'>([^<]*)</a></li>").matcher(page);
        while (m.find()) {
            // A name listed twice keeps its last path.
            links.put(m.group(2), m.group(1));
        }
        return links;
    }
}
