package weblogic.management.console.actions.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The log viewer through HTTP on the sample domain: the entries that the start logged, narrowed
 * and laid out through the customize form.
 */
public class LogViewerTest {

    private static final String VIEW = "/console/action/log.ViewLogAction?MBean=mydomain%3AName%3Dmyserver%2CType%3DServer";
    private static final String CONTROL = "wl_control_weblogic.management.console.actions.log.ViewLogAction.";

    private static org.eclipse.jetty.server.Server jetty;

    /** The session cookie of the test's requests. */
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
    public void showsTheServersLogNarrowedAndLaidOutAsCustomized() throws Exception {
        String page = get(VIEW);
        assertEquals(Arrays.asList("Time", "Severity", "Subsystem", "Server", "Message"), header(page));
        List all = rows(page);
        String console = "console at http://localhost:" + Server.getConfig().getListenPort() + "/console";
        assertEquals(Arrays.asList("Notice", "Server", "myserver", console), rowOf(all, console).subList(1, 5));
        assertTrue(column(all, 1).contains("Error"));

        String form = formAction(get(link(page, "Customize this view...")));
        List errors = rows(post(form, new String[] {"Severities", "Error"}));
        assertTrue(errors.size() > 0 && errors.size() < all.size());
        assertEquals(Arrays.asList("Error"), distinct(column(errors, 1)));

        List server = rows(post(form, new String[] {"Subsystems", "Server"}));
        assertEquals(Arrays.asList("Server"), distinct(column(server, 2)));
        assertTrue(column(server, 4).contains(console));

        List poller = rows(post(form, new String[] {"SubString", "poller"}));
        assertEquals(Arrays.asList("Application poller started"), distinct(column(poller, 4)));

        page = post(form, new String[] {"Columns", "Severity\nMessage"});
        assertEquals(Arrays.asList("Severity", "Message"), header(page));
        assertTrue(rows(page).contains(Arrays.asList("Info", "Application poller started")));
        assertTrue(rows(page).contains(Arrays.asList("Notice", console)));
        // kept as the session's default
        assertEquals(Arrays.asList("Severity", "Message"), header(get(VIEW)));
    }

    // ----- the log page

    /** The column names of the log's header. */
    private static List header(String page) {
        Matcher m = Pattern.compile("<pre><b>(.*?)</b></pre>", Pattern.DOTALL).matcher(page);
        assertTrue("no log header", m.find());
        return Arrays.asList(m.group(1).trim().split(" {2,}"));
    }

    /** The log's entries, each the list of its columns' values. */
    private static List rows(String page) {
        Matcher m = Pattern.compile("</b></pre><pre>\r?\n(.*?)</pre>", Pattern.DOTALL).matcher(page);
        assertTrue("no log entries", m.find());
        List rows = new ArrayList();
        String[] lines = m.group(1).split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() > 0) {
                rows.add(Arrays.asList(unescape(lines[i]).trim().split(" {2,}")));
            }
        }
        return rows;
    }

    private static List column(List rows, int index) {
        List column = new ArrayList();
        for (Iterator i = rows.iterator(); i.hasNext();) {
            column.add(((List) i.next()).get(index));
        }
        return column;
    }

    /** The entry whose values hold the value. */
    private static List rowOf(List rows, String value) {
        for (Iterator i = rows.iterator(); i.hasNext();) {
            List row = (List) i.next();
            if (row.contains(value)) {
                return row;
            }
        }
        throw new AssertionError("no entry with " + value);
    }

    private static List distinct(List values) {
        List distinct = new ArrayList();
        for (Iterator i = values.iterator(); i.hasNext();) {
            Object value = i.next();
            if (!distinct.contains(value)) {
                distinct.add(value);
            }
        }
        return distinct;
    }

    private static String link(String page, String marker) {
        Matcher m = Pattern.compile("<a [^>]*href='([^']*)'[^>]*>.*?</a>", Pattern.DOTALL).matcher(page);
        while (m.find()) {
            if (m.group().contains(marker)) {
                return unescape(m.group(1));
            }
        }
        throw new AssertionError("no link with " + marker);
    }

    private static String formAction(String page) {
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
        assertTrue("no form", m.find());
        return unescape(m.group(1));
    }

    private static String unescape(String html) {
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&quot;", "\"")
            .replace("&amp;", "&");
    }

    // ----- HTTP, as a browser of one session

    private String get(String url) throws Exception {
        return request(url, null);
    }

    /**
     * Posts the customize form with the property given (name, value) and the other filters left
     * empty.
     */
    private String post(String url, String[] property) throws Exception {
        String[] filters = {"Severities", "Subsystems", "SubString"};
        StringBuffer body = new StringBuffer("weblogic.console.submit_form=dataposted");
        for (int i = 0; i < filters.length; i++) {
            if (!filters[i].equals(property[0])) {
                body.append('&').append(URLEncoder.encode(CONTROL + filters[i], "UTF-8")).append('=');
            }
        }
        body.append('&').append(URLEncoder.encode(CONTROL + property[0], "UTF-8")).append('=')
            .append(URLEncoder.encode(property[1], "UTF-8"));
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
