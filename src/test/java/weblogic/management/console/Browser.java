package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import weblogic.server.Server;

/**
 * A browser of one session on the console of the server that the test started: its requests carry
 * a browser's User-Agent and the session's cookie. Its static methods read the links, forms,
 * frames and tables of the pages.
 */
public class Browser {

    private static final String USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";

    /** Whether an answer other than 200 fails the test. */
    private final boolean okOnly;

    private boolean followRedirects = true;

    /** The session cookie of this browser's requests. */
    private String cookie;

    /** The status of the last answer. */
    private int status;

    /** The Location of the last answer. */
    private String location;

    /** A browser that takes any answer: the test reads its status. */
    public Browser() {
        this(false);
    }

    /** A browser that fails the test on an answer other than 200 when okOnly. */
    public Browser(boolean okOnly) {
        this.okOnly = okOnly;
    }

    /** Whether the next requests follow redirects (they do unless told otherwise). */
    public void setFollowRedirects(boolean follow) {
        followRedirects = follow;
    }

    public int getStatus() {
        return status;
    }

    public String getLocation() {
        return location;
    }

    // ----- HTTP

    public String get(String url) throws Exception {
        return read(open(url));
    }

    /** Posts the fields, given as name, value, name, value... */
    public String post(String url, String[] fields) throws Exception {
        StringBuffer body = new StringBuffer();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return post(url, "application/x-www-form-urlencoded", body.toString().getBytes("UTF-8"));
    }

    public String post(String url, String contentType, byte[] body) throws Exception {
        HttpURLConnection c = open(url);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        OutputStream out = c.getOutputStream();
        out.write(body);
        out.close();
        return read(c);
    }

    /**
     * A connection to the url (a path is on the test's server) with the browser's User-Agent and
     * the session's cookie; read(c) sends it.
     */
    public HttpURLConnection open(String url) throws Exception {
        if (url.startsWith("/")) {
            url = "http://localhost:" + Server.getConfig().getListenPort() + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(followRedirects);
        c.setRequestProperty("User-Agent", USER_AGENT);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        return c;
    }

    /** The body of the connection's answer (of an error too); keeps its status, Location and session cookie. */
    public String read(HttpURLConnection c) throws Exception {
        status = c.getResponseCode();
        location = c.getHeaderField("Location");
        List cookies = c.getHeaderFields().get("Set-Cookie");
        for (Iterator i = cookies == null ? Collections.EMPTY_LIST.iterator() : cookies.iterator(); i.hasNext();) {
            String set = (String) i.next();
            if (set.startsWith("JSESSIONID=")) {
                cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
            }
        }
        if (okOnly) {
            assertEquals(c.getURL().toString(), 200, status);
        }
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        if (in != null) {
            in.close();
        }
        return bytes.toString("UTF-8");
    }

    // ----- the pages

    /** Whether the page is /common/error.jsp (its request info names it). */
    public static boolean isErrorPage(String page) {
        return Pattern.compile("ServletPath: +/common/error\\.jsp").matcher(page).find();
    }

    /** The href of the first link whose tag or text holds the marker. */
    public static String link(String page, String marker) {
        Matcher m = Pattern.compile("<a [^>]*href='([^']*)'[^>]*>.*?</a>", Pattern.DOTALL).matcher(page);
        while (m.find()) {
            if (m.group().contains(marker)) {
                return unescape(m.group(1));
            }
        }
        throw new AssertionError("no link with " + marker);
    }

    /** The action of the page's first form. */
    public static String formAction(String page) {
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
        assertTrue("no form in " + page, m.find());
        return unescape(m.group(1));
    }

    /** The value of the named field; the field must be there. */
    public static String fieldValue(String page, String name) {
        Matcher m = Pattern.compile("<input[^>]*name='" + Pattern.quote(name) + "'[^>]*value='([^']*)'").matcher(page);
        assertTrue("no field " + name, m.find());
        return unescape(m.group(1));
    }

    /**
     * The row of a dialog's field: what the page shows from the previous field on up to the
     * field (its label and icons); the field must be there.
     */
    public static String fieldRow(String page, String name) {
        int at = page.indexOf("name='" + name + "'");
        assertTrue("no field " + name, at >= 0);
        return page.substring(Math.max(page.lastIndexOf("name='wl_control_", at - 1), 0), at);
    }

    /** Where the page's button with the label goes. */
    public static String buttonUrl(String page, String label) {
        Matcher m = Pattern.compile("<input type='button' value='" + Pattern.quote(label)
                                    + "' onclick='window.location.replace\\(\"([^\"]*)\"\\)").matcher(page);
        assertTrue("no button " + label, m.find());
        return unescape(m.group(1));
    }

    /** The source of the frameset's frame of that name. */
    public static String frame(String frameset, String name) {
        Matcher m = Pattern.compile("<frame src='([^']*)'\\s*name='" + name + "'").matcher(frameset);
        assertTrue("no frame " + name, m.find());
        return unescape(m.group(1));
    }

    /** The navigation tree of the frameset: the sidebar's applet reads it from its TreeServlet. */
    public String tree(String frameset) throws Exception {
        String sidebar = get(frame(frameset, "console_sidebar"));
        Matcher m = Pattern.compile("<param name='TreeServlet' value='([^']*)'").matcher(sidebar);
        assertTrue("no tree in " + sidebar, m.find());
        return get(unescape(m.group(1)));
    }

    /** The url of the first node of the tree with the label whose url holds the marker. */
    public static String nodeUrl(String tree, String label, String marker) {
        Matcher m = Pattern.compile("<node label='" + Pattern.quote(label) + "'[^>]* url='([^']*)'").matcher(tree);
        while (m.find()) {
            if (m.group(1).contains(marker)) {
                return unescape(m.group(1));
            }
        }
        throw new AssertionError("no node " + label);
    }

    /** The column headers of the page's table. */
    public static List headers(String page) {
        List headers = new ArrayList();
        Matcher m = Pattern.compile("<span class='column-header'>([^<]*)</span>").matcher(page);
        while (m.find()) {
            headers.add(m.group(1));
        }
        return headers;
    }

    /** The texts of a column of the page's table, below its header. */
    public static List column(String page, int index) {
        List column = new ArrayList();
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            column.add(((List) i.next()).get(index));
        }
        return column;
    }

    /** The row of the page's table whose first cell is the name. */
    public static List rowOf(String page, String name) {
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            List row = (List) i.next();
            if (row.get(0).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** The rows of the page's tables below their headers, each the texts of its cells. */
    private static List rows(String page) {
        List rows = new ArrayList();
        Matcher row = Pattern.compile("<tr bgcolor='#FF[^']*'>(.*?)</tr>", Pattern.DOTALL).matcher(page);
        while (row.find()) {
            List cells = new ArrayList();
            Matcher cell = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(row.group(1));
            while (cell.find()) {
                cells.add(unescape(cell.group(1).replaceAll("<[^>]*>", "")).replaceAll("[\\s\u00a0]+", " ").trim());
            }
            rows.add(cells);
        }
        return rows;
    }

    /** The text of the html: its entities replaced by their characters (a no-break space by a blank). */
    public static String unescape(String html) {
        return html.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'")
            .replace("&quot;", "\"").replace("&amp;", "&");
    }
}
