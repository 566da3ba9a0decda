package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * Applications and domains through HTTP on the sample domain: a web application uploaded through
 * the upload page is deployed and listed, an upload without a file is refused, and a domain
 * created from the domains table is listed there.
 */
public class ApplicationsTest {

    private static final String ACTION = "/console/action/";
    private static final String DOMAIN = "mydomain%3AName%3Dmydomain%2CType%3DDomain";
    private static final String BOUNDARY = "----form9QcYv3kL";

    private static File root;

    private static org.eclipse.jetty.server.Server jetty;

    private String cookie;

    private int status;

    @BeforeClass
    public static void start() throws Exception {
        root = SampleDomain.copy();
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void uploadedWarIsDeployedAndListed() throws Exception {
        String form = get(ACTION + "common.UploadAction");
        String dir = fieldValue(form, "destdir");
        String page = upload(dir, "shop.war", war("<h1>the shop</h1>"));
        assertEquals(200, status);
        assertTrue(page, page.contains("The application was installed."));
        assertTrue(new File(dir, "shop.war").isFile());

        assertEquals("<h1>the shop</h1>", get("/shop/index.html"));
        assertEquals(200, status);

        String table = get(ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
                           + "&MBeanClass=weblogic.management.configuration.ApplicationMBean");
        List row = rowOf(table, "shop");
        assertEquals("true", row.get(headers(table).indexOf("Deployed")));
    }

    @Test
    public void uploadWithoutAFileSaysSo() throws Exception {
        String dir = fieldValue(get(ACTION + "common.UploadAction"), "destdir");
        String[] before = new File(dir).list();
        String page = upload(dir, "", new byte[0]);
        assertTrue(page, page.contains("<title>Error</title>"));
        assertTrue(page, page.contains("The upload holds no file"));
        assertFalse(page, page.contains("The application was installed."));
        assertEquals(Arrays.asList(before), Arrays.asList(new File(dir).list()));
    }

    @Test
    public void createdDomainIsListed() throws Exception {
        String url = ACTION + "mbean.ListMBeansAction?MBeanClass=weblogic.management.configuration.DomainMBean";
        String table = get(url);
        assertEquals(Arrays.asList("mydomain"), column(table, 0));

        Matcher form = Pattern.compile("<form action='([^']*DoCreateDomainAction[^']*)'").matcher(table);
        assertTrue(table, form.find());
        String notice = request(form.group(1).replace("&amp;", "&"), "application/x-www-form-urlencoded",
                                ("name=" + URLEncoder.encode("otherdomain", "UTF-8")).getBytes("UTF-8"));
        assertTrue(notice, notice.contains("otherdomain was created."));

        assertEquals(Arrays.asList("mydomain", "otherdomain"), column(get(url), 0));
        assertTrue(new File(root, "config/otherdomain/config.xml").isFile());
    }

    /** A web application archive whose index.html holds the text. */
    private static byte[] war(String index) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        zip.write("<web-app version=\"3.1\"/>".getBytes("UTF-8"));
        zip.putNextEntry(new ZipEntry("index.html"));
        zip.write(index.getBytes("UTF-8"));
        zip.close();
        return bytes.toByteArray();
    }

    /** Posts the upload page's form as a browser does: its directory, the file and the button. */
    private String upload(String dir, String filename, byte[] content) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"destdir\"\r\n\r\n" + dir + "\r\n"
                    + "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"" + filename
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        body.write(content);
        body.write(("\r\n--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"Upload\"\r\n\r\nUpload\r\n"
                    + "--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        return request(ACTION + "common.UploadAction", "multipart/form-data; boundary=" + BOUNDARY,
                       body.toByteArray());
    }

    // ----- the pages

    private static String fieldValue(String page, String name) {
        Matcher m = Pattern.compile("<input[^>]*name='" + Pattern.quote(name) + "'[^>]*value='([^']*)'").matcher(page);
        assertTrue("no field " + name, m.find());
        return m.group(1);
    }

    private static List headers(String page) {
        List headers = new ArrayList();
        Matcher m = Pattern.compile("<span class='column-header'>([^<]*)</span>").matcher(page);
        while (m.find()) {
            headers.add(m.group(1));
        }
        return headers;
    }

    /** The rows of the page's tables, each the text of its cells. */
    private static List rows(String page) {
        List rows = new ArrayList();
        Matcher row = Pattern.compile("<tr bgcolor='#FF[^']*'>(.*?)</tr>", Pattern.DOTALL).matcher(page);
        while (row.find()) {
            List cells = new ArrayList();
            Matcher cell = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(row.group(1));
            while (cell.find()) {
                cells.add(cell.group(1).replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim());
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

    private static List rowOf(String page, String name) {
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            List row = (List) i.next();
            if (row.contains(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    // ----- HTTP, as a browser of one session

    private String get(String url) throws Exception {
        return request(url, null, null);
    }

    private String request(String url, String contentType, byte[] body) throws Exception {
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
            c.setRequestProperty("Content-Type", contentType);
            OutputStream out = c.getOutputStream();
            out.write(body);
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
