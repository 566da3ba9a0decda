package weblogic.management.console.actions.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * Starting, stopping and killing the sample's managed servers from the console, through HTTP as
 * a browser does: a plain request asks, the prompt's form posts.
 */
public class ServerOperationsTest {

    private static final String ACTION = "/console/action/operation.";
    private static final String MANAGED1 = "?Server=mydomain%3AName%3Dmanaged1%2CType%3DServer";
    private static final String MANAGED2 = "?Server=mydomain%3AName%3Dmanaged2%2CType%3DServer";

    private static File root;

    private static org.eclipse.jetty.server.Server jetty;

    private String cookie;

    @BeforeClass
    public static void start() throws Exception {
        root = SampleDomain.copy();
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    /** Each test starts with the managed servers down. */
    @After
    public void stopManagedServers() throws Exception {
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
        assertTrue(output, output.contains("Server managed1 started in RUNNING mode"));
        ServerRuntimeMBean runtime = server("managed1").lookupServerRuntime();
        assertEquals("RUNNING", runtime.getState());
        assertNotNull(runtime.getJVMRuntime());
        int queues = 0;
        for (Iterator i = Admin.getMBeanHome().getMBeansByType("ExecuteQueueRuntime").iterator(); i.hasNext();) {
            queues += "managed1".equals(((WebLogicMBean) i.next()).getObjectName().getLocation()) ? 1 : 0;
        }
        assertEquals(1, queues);
        String table = get("/console/action/mbean.ListMBeansAction?MBeanClass=weblogic.management.runtime.ServerRuntimeMBean");
        assertTrue(table.contains(">managed1<"));
        String registry = new String(Files.readAllBytes(new File(root, "config/mydomain/running-managed-servers.xml").toPath()),
                                     "UTF-8");
        assertTrue(registry, registry.contains("<server-name>managed1</server-name>"));
    }

    @Test
    public void readsTheStandardOutputOfAStartedServer() throws Exception {
        startManaged1();
        long before = System.currentTimeMillis();
        String output = get(ACTION + "GetServerStdOutAction" + MANAGED1);
        assertTrue(output, output.contains("Starting server managed1 of domain mydomain on machine mymachine"));
        assertTrue(output.contains("Server managed1 started in RUNNING mode"));
        assertTrue("the output ends with its command", System.currentTimeMillis() - before < 10000);
    }

    @Test
    public void stopsAServerGracefully() throws Exception {
        startManaged1();
        String prompt = get(ACTION + "StopServerAction" + MANAGED1);
        String notice = post(formAction(prompt));
        assertTrue(notice, notice.contains("Server managed1 was shut down."));
        assertNull(server("managed1").lookupServerRuntime());
        assertFalse(get("/console/action/mbean.ListMBeansAction?MBeanClass=weblogic.management.runtime.ServerRuntimeMBean")
                    .contains(">managed1<"));
        assertTrue(get(ACTION + "GetServerStdOutAction" + MANAGED1).contains("Server managed1 shut down"));
    }

    @Test
    public void killsAServer() throws Exception {
        startManaged1();
        String prompt = get(ACTION + "KillServerAction" + MANAGED1);
        String notice = post(formAction(prompt));
        File log = new File(root, "managed1/managed1_kill.log");
        assertTrue(notice, notice.contains("Server managed1 was killed. The node manager wrote its kill log to " + log));
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("Killed server managed1"));
        assertNull(server("managed1").lookupServerRuntime());
    }

    @Test
    public void stoppingAServerThatIsNotRunningSaysSo() throws Exception {
        String page = get(ACTION + "StopServerAction" + MANAGED2);
        assertTrue(page, page.contains("Server managed2 is not running."));
    }

    @Test
    public void killingAServerThatIsNotRunningSaysSoAndKillsNothing() throws Exception {
        String page = post(ACTION + "KillServerAction" + MANAGED2);
        assertTrue(page, page.contains("Server managed2 is not running."));
        assertFalse(new File(root, "managed2/managed2_kill.log").exists());
        assertNull(server("managed2").lookupServerRuntime());
        assertNotNull(server("myserver").lookupServerRuntime());
    }

    /** Starts managed1 as a user does, answering the prompt; the page that follows. */
    private String startManaged1() throws Exception {
        return post(formAction(get(ACTION + "StartServerAction" + MANAGED1)));
    }

    private static ServerMBean server(String name) throws Exception {
        return (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "Server", "mydomain");
    }

    /** The action of the page's form. */
    private static String formAction(String page) {
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
        assertTrue(page, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    // ----- HTTP, as a browser of one session

    private String get(String url) throws Exception {
        return request(url, "GET");
    }

    private String post(String url) throws Exception {
        return request(url, "POST");
    }

    private String request(String url, String method) throws Exception {
        if (url.startsWith("/")) {
            url = "http://localhost:" + Server.getConfig().getListenPort() + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        c.setRequestMethod(method);
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().close();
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
        assertEquals(url, 200, status);
        return bytes.toString("UTF-8");
    }
}
