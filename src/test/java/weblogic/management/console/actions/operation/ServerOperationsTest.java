/*
 * Starts, stops and kills the sample's managed servers through console actions over HTTP. It
 * checks both the pages returned and the server state seen through the admin MBean home. Start,
 * stop and kill first fetch a prompt page, then post its form with no fields, which confirms the
 * step. The checks reach past the pages to the runtime MBeans, the runtime list page, the
 * running-managed-servers.xml registry and the kill log under the sample root. After each test
 * every ServerRuntime MBean but myserver's is deleted, so managed1 is down again for the next
 * test.
 */
package weblogic.management.console.actions.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.formAction;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * Starting, stopping and killing the sample's managed servers from the console, through HTTP as
 * a browser does: a plain request asks, the prompt's form posts.
 */
public class ServerOperationsTest {

    /**
     * Action URLs are this prefix, an action name and one of the Server query strings below.
     */
    private static final String ACTION = "/console/action/operation.";
    /**
     * URL-encoded object name of managed1 as the Server parameter; MANAGED2 is the same for
     * managed2.
     */
    private static final String MANAGED1 = "?Server=mydomain%3AName%3Dmanaged1%2CType%3DServer";
    private static final String MANAGED2 = "?Server=mydomain%3AName%3Dmanaged2%2CType%3DServer";
    /**
     * The runtime MBean list page, where a started server's name shows as >managed1<.
     */
    private static final String RUNTIMES =
        "/console/action/mbean.ListMBeansAction?MBeanClass=weblogic.management.runtime.ServerRuntimeMBean";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    /** Each test starts with the managed servers down. */
    @After
    public void stopManagedServers() throws Exception {
        // Deleting a runtime MBean takes the server down as the tests see it; myserver's runtime
        // is kept, and only the managed servers' runtimes go.
        for (Iterator i = Admin.getMBeanHome().getMBeansByType("ServerRuntime").iterator(); i.hasNext();) {
            ServerRuntimeMBean runtime = (ServerRuntimeMBean) i.next();
            if (!runtime.getName().equals("myserver")) {
                Admin.getMBeanHome().deleteMBean(runtime.getObjectName());
            }
        }
    }

    @Test
    public void startsAManagedServerWithItsRuntimeMBeans() throws Exception {
        String output = startManaged1();
        // The page after confirming must carry the server's RUNNING line.
        assertTrue(output, output.contains("Server managed1 started in RUNNING mode"));
        ServerRuntimeMBean runtime = server("managed1").lookupServerRuntime();
        assertEquals("RUNNING", runtime.getState());
        assertNotNull(runtime.getJVMRuntime());
        int queues = 0;
        for (Iterator i = Admin.getMBeanHome().getMBeansByType("ExecuteQueueRuntime").iterator(); i.hasNext();) {
            // Exactly one execute queue runtime must be located on managed1; a count of 0 or 2
            // fails.
            queues += "managed1".equals(((WebLogicMBean) i.next()).getObjectName().getLocation()) ? 1 : 0;
        }
        assertEquals(1, queues);
        assertTrue(browser.get(RUNTIMES).contains(">managed1<"));
        // The start is also recorded by name in the domain's running-managed-servers.xml.
        File file = new File(SAMPLE.getRoot(), "config/mydomain/running-managed-servers.xml");
        String registry = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(registry, registry.contains("<server-name>managed1</server-name>"));
    }

    @Test
    public void readsTheStandardOutputOfAStartedServer() throws Exception {
        startManaged1();
        long before = System.currentTimeMillis();
        String output = browser.get(ACTION + "GetServerStdOutAction" + MANAGED1);
        assertTrue(output, output.contains("Starting server managed1 of domain mydomain on machine mymachine"));
        assertTrue(output.contains("Server managed1 started in RUNNING mode"));
        // Timed from just before the request, so a response taking 10 seconds or more fails.
        assertTrue("the output ends with its command", System.currentTimeMillis() - before < 10000);
    }

    @Test
    public void stopsAServerGracefully() throws Exception {
        startManaged1();
        String prompt = browser.get(ACTION + "StopServerAction" + MANAGED1);
        // The prompt's form is posted with no fields, confirming the stop.
        String notice = browser.post(formAction(prompt), new String[0]);
        assertTrue(notice, notice.contains("Server managed1 was shut down."));
        // After a graceful stop the server has no runtime MBean, yet its output still holds the
        // shut down line.
        assertNull(server("managed1").lookupServerRuntime());
        assertFalse(browser.get(RUNTIMES).contains(">managed1<"));
        assertTrue(browser.get(ACTION + "GetServerStdOutAction" + MANAGED1).contains("Server managed1 shut down"));
    }

    @Test
    public void killsAServer() throws Exception {
        startManaged1();
        String prompt = browser.get(ACTION + "KillServerAction" + MANAGED1);
        String notice = browser.post(formAction(prompt), new String[0]);
        File log = new File(SAMPLE.getRoot(), "managed1/managed1_kill.log");
        // The expected path is built from the sample root, as File.toString gives it.
        assertTrue(notice, notice.contains("Server managed1 was killed. The node manager wrote its kill log to " + log));
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("Killed server managed1"));
        assertNull(server("managed1").lookupServerRuntime());
    }

    @Test
    public void stoppingAServerThatIsNotRunningSaysSo() throws Exception {
        // A plain request for a server that is down answers at once with the notice, not a prompt.
        String page = browser.get(ACTION + "StopServerAction" + MANAGED2);
        assertTrue(page, page.contains("Server managed2 is not running."));
    }

    @Test
    public void killingAServerThatIsNotRunningSaysSoAndKillsNothing() throws Exception {
        // The kill is posted straight to the action with no prompt. It must write no kill log and
        // must leave myserver's runtime in place.
        String page = browser.post(ACTION + "KillServerAction" + MANAGED2, new String[0]);
        assertTrue(page, page.contains("Server managed2 is not running."));
        assertFalse(new File(SAMPLE.getRoot(), "managed2/managed2_kill.log").exists());
        assertNull(server("managed2").lookupServerRuntime());
        assertNotNull(server("myserver").lookupServerRuntime());
    }

    /** Starts managed1 as a user does, answering the prompt; the page that follows. */
    private String startManaged1() throws Exception {
        // Fetches the prompt page, takes its form action and posts that form with no fields.
        return browser.post(formAction(browser.get(ACTION + "StartServerAction" + MANAGED1)), new String[0]);
    }

    /**
     * The configuration MBean; lookupServerRuntime on it gives null while the server is down.
     */
    private static ServerMBean server(String name) throws Exception {
        return (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "Server", "mydomain");
    }
}
