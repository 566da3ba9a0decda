package weblogic.management.console.actions.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.JoltConnectionPoolMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The memory graph and the Jolt pool reset through HTTP on the sample domain, as a browser of one
 * session: the links and keys are taken from the pages.
 */
public class MonitorTest {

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
    public void graphsTheHeapOfMyserverAndSamplesAnswerWithItsFreeHeap() throws Exception {
        String page = get("/console/action/operation.MonitorMemoryAction?Server=mydomain%3AName%3Dmyserver%2CType%3DServer",
                          null, null);
        Matcher key = Pattern.compile("<param name='samplekey' value='([^']*)'>").matcher(page);
        assertTrue(page, key.find());
        assertTrue(key.group(1), key.group(1).endsWith("Type=JVMRuntime.HeapFreeCurrent"));

        String samples = get("/console/domain/graphSamples.jsp", "wls_console_sample_1",
                             URLEncoder.encode(key.group(1), "UTF-8"));
        Matcher sample = Pattern.compile(Pattern.quote(key.group(1)) + "=(\\d+)").matcher(samples);
        assertTrue(samples, sample.find());
        assertTrue(Long.parseLong(sample.group(1)) > 0);
    }

    @Test
    public void resettingTheJoltPoolReopensItFromItsConfigurationAndShowsTheTable() throws Exception {
        String table = get("/console/action/mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmyserver%2CType%3DServer"
                           + "&MBeanClass=weblogic.management.runtime.JoltConnectionPoolRuntimeMBean", null, null);
        int connections = headers(table).indexOf("Connections");
        assertEquals("2", row(table, "myJoltPool").get(connections));

        JoltConnectionPoolMBean pool = (JoltConnectionPoolMBean)
            Admin.getAdminMBeanHome().getAdminMBean("myJoltPool", "JoltConnectionPool", "mydomain");
        pool.setMinimumPoolSize(3);
        Matcher reset = Pattern.compile("href='([^']*DoResetJoltPoolAction[^']*)'").matcher(table);
        assertTrue(reset.find());
        String after = get(reset.group(1).replace("&amp;", "&"), null, null);
        assertEquals("3", row(after, "myJoltPool").get(headers(after).indexOf("Connections")));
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

    /** The text of the cells of the table row that holds the name. */
    private static List row(String page, String name) {
        Matcher row = Pattern.compile("<tr bgcolor='#FF[^']*'>(.*?)</tr>", Pattern.DOTALL).matcher(page);
        while (row.find()) {
            List cells = new ArrayList();
            Matcher cell = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(row.group(1));
            while (cell.find()) {
                cells.add(cell.group(1).replaceAll("<[^>]*>", "").trim());
            }
            if (cells.contains(name)) {
                return cells;
            }
        }
        throw new AssertionError("no row of " + name + " in " + page);
    }

    /** GETs the url with a browser's User-Agent, the session's cookie and one more header if given. */
    private String get(String url, String header, String value) throws Exception {
        if (url.startsWith("/")) {
            url = "http://localhost:" + Server.getConfig().getListenPort() + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (header != null) {
            c.setRequestProperty(header, value);
        }
        assertEquals(url, 200, c.getResponseCode());
        String set = c.getHeaderField("Set-Cookie");
        if (set != null && set.startsWith("JSESSIONID=")) {
            cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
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
