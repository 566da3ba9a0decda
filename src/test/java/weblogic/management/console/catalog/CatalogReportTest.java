package weblogic.management.console.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The catalog report and catalog debugging through HTTP on the sample domain, as a browser of one
 * session.
 */
public class CatalogReportTest {

    private static final String CONTROL = "wl_control_weblogic.management.console.helpers.Preferences.";

    /** The server's sockets table (its nav popup "View sockets"), titled by Socket.plural, which en.xml lacks. */
    private static final String SOCKETS = "/console/action/mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmyserver%2CType%3DServer"
        + "&MBeanClass=weblogic.management.runtime.Socket";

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

    @After
    public void stopDebugging() {
        CatalogDebugging.getInstance().setEnabled(false);
    }

    @Test
    public void reportListsTheCatalogAndAMissingIdIsMarkedAndLoggedWhileDebugging() throws Exception {
        String report = request("/console/internal/catalog_report.jsp", null);
        assertTrue(report, report.contains("<h4>en Catalog </h4>"));
        assertTrue(report.contains("Number of keys in Catalog: " + idsOfEnglishCatalog() + " "));

        assertTrue(request(SOCKETS, null).contains("<span class='title'>Socket.plural</span>"));

        File log = File.createTempFile("catalog", ".log");
        log.delete();
        log.deleteOnExit();
        request("/console/action/common.PreferencesAction", new String[] {
            "weblogic.console.submit_form", "dataposted",
            CONTROL + "CatalogDebuggingEnabled", "true", CONTROL + "CatalogDebuggingEnabled", "",
            CONTROL + "CatalogDebuggingLogFile", log.getPath()});
        assertTrue(request(SOCKETS, null).contains("<span class='title'>???Socket.plural???</span>"));
        String logged = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(logged, logged.contains("catalog en has no text with id Socket.plural"));
    }

    /** The number of distinct text ids in en.xml. */
    private static int idsOfEnglishCatalog() throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/resources/console/WEB-INF/catalog/en.xml")),
                                StandardCharsets.UTF_8);
        Set ids = new HashSet();
        for (Matcher m = Pattern.compile("<text id=\"([^\"]*)\"").matcher(xml); m.find();) {
            ids.add(m.group(1));
        }
        return ids.size();
    }

    /**
     * GETs the path, or POSTs the fields (name, value, name, value...) when given, with a
     * browser's User-Agent and the session's cookie.
     */
    private String request(String path, String[] fields) throws Exception {
        URL url = new URL("http://localhost:" + Server.getConfig().getListenPort() + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (fields != null) {
            StringBuffer body = new StringBuffer();
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = c.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
        }
        assertEquals(path, 200, c.getResponseCode());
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
