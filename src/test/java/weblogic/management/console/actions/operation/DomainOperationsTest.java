package weblogic.management.console.actions.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.ServerMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * Starting and killing the sample's cluster and its domain through HTTP: the prompt of the
 * operation, its post, then the list page's links to each server's output file or kill log.
 */
public class DomainOperationsTest {

    private static final String ACTION = "/console/action/operation.";
    private static final String CLUSTER = "Cluster=mydomain%3AName%3Dmycluster%2CType%3DCluster";
    private static final String DOMAIN = "Domain=mydomain%3AName%3Dmydomain%2CType%3DDomain";

    private static org.eclipse.jetty.server.Server jetty;

    private String cookie;

    @BeforeClass
    public static void start() throws Exception {
        jetty = Server.start(SampleDomain.copy().getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void startsAndKillsTheCluster() throws Exception {
        Map outputs = links(confirm(ACTION + "StartClusterAction?" + CLUSTER));
        assertEquals(2, outputs.size());
        assertRunning("managed1", outputs);
        assertRunning("managed2", outputs);

        Map killLogs = links(confirm(ACTION + "KillClusterAction?" + CLUSTER));
        assertKilled("managed1", killLogs);
        assertKilled("managed2", killLogs);
    }

    @Test
    public void startsAndKillsTheDomainButItsAdminServer() throws Exception {
        Map outputs = links(confirm(ACTION + "StartDomainAction?" + DOMAIN));
        assertRunning("managed1", outputs);
        assertRunning("managed2", outputs);

        Map killLogs = links(confirm(ACTION + "KillDomainAction?" + DOMAIN));
        assertKilled("managed1", killLogs);
        assertKilled("managed2", killLogs);
        assertNotNull(server("myserver").lookupServerRuntime());
    }

    private static void assertRunning(String name, Map outputs) {
        ServerMBean server = server(name);
        assertEquals("RUNNING", server.lookupServerRuntime().getState());
        assertEquals(server.getServerStart().getOutputFile(), outputs.get(name));
        assertTrue(new File((String) outputs.get(name)).exists());
    }

    private static void assertKilled(String name, Map killLogs) {
        assertNull(server(name).lookupServerRuntime());
        assertTrue(name + " has no kill log", new File((String) killLogs.get(name)).exists());
    }

    private static ServerMBean server(String name) {
        try {
            return (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean(name, "Server", "mydomain");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Asks for the operation and posts its prompt; returns the page that follows. */
    private String confirm(String url) throws Exception {
        String prompt = request(url, "GET");
        Matcher form = Pattern.compile("<form[^>]*action='([^']*)'").matcher(prompt);
        assertTrue("no prompt", form.find());
        return request(form.group(1).replace("&amp;", "&"), "POST");
    }

    /** The list page's links: the server name (the link's text) to the file it names. */
    private static Map links(String page) {
        Map links = new HashMap();
        Matcher m = Pattern.compile("<li><a href='file://([^']*)' target='[^']*'>([^<]*)</a></li>").matcher(page);
        while (m.find()) {
            links.put(m.group(2), m.group(1));
        }
        return links;
    }

    private String request(String url, String method) throws Exception {
        if (url.startsWith("/")) {
            url = "http://localhost:" + Server.getConfig().getListenPort() + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        assertEquals(200, c.getResponseCode());
        List cookies = c.getHeaderFields().get("Set-Cookie");
        for (Iterator i = cookies == null ? Collections.EMPTY_LIST.iterator() : cookies.iterator(); i.hasNext();) {
            String set = (String) i.next();
            if (set.startsWith("JSESSIONID=")) {
                cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
            }
        }
        InputStream in = c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
