package weblogic.management.console.actions.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * Preferences, help and the documentation link through HTTP on the sample domain, as a browser of
 * one session: the forms and links are taken from the pages.
 */
public class PreferencesTest {

    private static final String ACTION = "/console/action/";
    private static final String CONTROL = "wl_control_weblogic.management.console.helpers.Preferences.";
    private static final String SERVERS = ACTION + "mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmydomain%2CType%3DDomain"
        + "&MBeanClass=weblogic.management.configuration.ServerMBean&refresh=true";
    private static final String MEMORY = ACTION + "operation.MonitorMemoryAction?Server=mydomain%3AName%3Dmyserver%2CType%3DServer";

    private static org.eclipse.jetty.server.Server jetty;

    private String cookie;

    private int status;

    private String location;

    @BeforeClass
    public static void start() throws Exception {
        jetty = Server.start(SampleDomain.copy().getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void changedRefreshAndPollShowInTheirPagesAndANonNumberIsRefused() throws Exception {
        String form = formAction(request(ACTION + "common.PreferencesAction", null));
        request(form, new String[] {"weblogic.console.submit_form", "dataposted",
                                    CONTROL + "AutoRefreshSeconds", "7", CONTROL + "GraphPollMillis", "250"});
        assertTrue(request(SERVERS, null).contains("refresh=true');\",7000);"));
        assertTrue(request(MEMORY, null).contains("<param name='poll' value='250'>"));

        String page = request(form, new String[] {"weblogic.console.submit_form", "dataposted",
                                                  CONTROL + "AutoRefreshSeconds", "7x"});
        String field = fieldRow(page, CONTROL + "AutoRefreshSeconds");
        assertTrue(field.contains("error.gif"));
        assertTrue(field.contains("7x\\' is not a valid value for AutoRefreshSeconds"));
        assertTrue(request(SERVERS, null).contains("refresh=true');\",7000);"));
    }

    @Test
    public void helpFromADialogOpensTheHelpOfItsPage() throws Exception {
        String dialog = request(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3Dmanaged1%2CType%3DServer", null);
        Matcher help = Pattern.compile("<a href='([^']*)' target='_help'[^>]*><img[^>]*help.gif").matcher(dialog);
        assertTrue(help.find());
        assertTrue(help.group(1), help.group(1).endsWith("common.HelpAction?HelpPath=domain%2FServer.html"));
        String page = request(help.group(1), null);
        assertEquals(200, status);
        assertTrue(page.contains("<title>Help</title>"));
        assertTrue(page.contains("domain/Server.html"));
    }

    @Test
    public void documentationLinkAnswersWithTheDocumentationsAddress() throws Exception {
        request(ACTION + "common.WLSDocsAction", null);
        assertEquals(302, status);
        assertEquals("http://www.vendor.example/docs/", location);
    }

    /**
     * The row of a dialog's field: what the page shows from the previous field on up to the
     * field (its label and icons).
     */
    private static String fieldRow(String page, String name) {
        int at = page.indexOf("name='" + name + "'");
        assertTrue("no field " + name, at >= 0);
        return page.substring(Math.max(page.lastIndexOf("name='wl_control_", at - 1), 0), at);
    }

    private static String formAction(String page) {
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
        assertTrue("no form", m.find());
        return m.group(1).replace("&amp;", "&");
    }

    /**
     * GETs the url, or POSTs the fields (name, value, name, value...) when given, with a browser's
     * User-Agent and the session's cookie, following no redirect.
     */
    private String request(String url, String[] fields) throws Exception {
        if (url.startsWith("/")) {
            url = "http://localhost:" + Server.getConfig().getListenPort() + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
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
        status = c.getResponseCode();
        location = c.getHeaderField("Location");
        String set = c.getHeaderField("Set-Cookie");
        if (set != null && set.startsWith("JSESSIONID=")) {
            cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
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
}
