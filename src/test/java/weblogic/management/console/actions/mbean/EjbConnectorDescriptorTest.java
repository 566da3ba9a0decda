package weblogic.management.console.actions.mbean;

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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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
 * The descriptor editors of the sample's EJB jar and connector through HTTP, as a browser of one
 * session a test: the editor's frameset, its navigation tree and top dialog, an edit applied,
 * persisted into the component's files and validated; and the pages that the trees link to.
 */
public class EjbConnectorDescriptorTest {

    private static final String ACTION = "/console/action/";
    private static final String EJB = "mydomain%3AName%3Dmyejb%2CType%3DEJBComponent";
    private static final String CONNECTOR = "mydomain%3AName%3Dmyconnector%2CType%3DConnectorComponent";
    private static final String SESSION_CONTROL = "wl_control_weblogic.management.descriptors.ejb20.SessionMBean.";
    private static final String RA_CONTROL = "wl_control_weblogic.management.descriptors.connector.RAMBean.";
    private static final String SUBMIT = "weblogic.console.submit_form";

    private static org.eclipse.jetty.server.Server jetty;
    private static File applications;

    /** The session cookie of this test's requests. */
    private String cookie;

    /** The status of the last response. */
    private int status;

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        applications = new File(root, "config/mydomain/applications");
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void editsTheEjbJarsDescriptorAndPersistsIt() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EJB);
        String tree = tree(frameset);
        String top = get(frame(frameset, "console_body"));
        assertTrue(top.contains("value='Persist'") && top.contains("value='Validate'"));

        String jar = get(node(tree, "EJB Jar", "Type%3DEJBJar"));
        String create = "Configure a new Assembly Descriptor...";
        assertFalse(get(link(jar, create)).contains(create));

        String session = get(node(tree, "Trader", "Type%3DSession"));
        post(formAction(session), new String[] {SUBMIT, "dataposted", SESSION_CONTROL + "EJBClass", "examples.trader.NewTraderBean"});
        assertTrue(get(button(top, "Persist")).contains("The descriptor changes were written."));
        String xml = read("myejb/META-INF/ejb-jar.xml");
        assertTrue(xml.contains("<ejb-class>examples.trader.NewTraderBean</ejb-class>"));
        assertTrue(xml.contains("<assembly-descriptor"));

        assertTrue(get(button(top, "Validate")).contains("The descriptor is valid."));
    }

    @Test
    public void editsTheConnectorsDescriptorAndPersistsIt() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + CONNECTOR);
        String tree = tree(frameset);
        String top = get(frame(frameset, "console_body"));

        String ra = get(node(tree, "Resource Adapter", "Type%3DRA"));
        post(formAction(ra), new String[] {SUBMIT, "dataposted", RA_CONTROL + "ConnectorVendorName", "Example Corp"});
        assertTrue(get(button(top, "Persist")).contains("The descriptor changes were written."));
        assertTrue(read("myconnector/META-INF/ra.xml").contains("<vendor-name>Example Corp</vendor-name>"));

        assertTrue(get(button(top, "Validate")).contains("The descriptor is valid."));
    }

    @Test
    public void everyPageOfTheTreesOpens() throws Exception {
        List urls = new ArrayList();
        String[] components = {EJB, CONNECTOR};
        for (int i = 0; i < components.length; i++) {
            String tree = tree(get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + components[i]));
            Matcher m = Pattern.compile("url='([^']*)'").matcher(tree);
            while (m.find()) {
                urls.add(unescape(m.group(1)));
            }
        }
        assertTrue(urls.size() > 40);
        for (Iterator i = urls.iterator(); i.hasNext();) {
            String url = (String) i.next();
            String page = get(url);
            assertEquals(url, 200, status);
            assertFalse(url, page.contains("ServletPath:") || page.contains("could not be shown completely"));
        }
    }

    // ----- the editor

    /** The navigation tree of the editor's frameset: the sidebar's applet reads it from its TreeServlet. */
    private String tree(String frameset) throws Exception {
        String sidebar = get(frame(frameset, "console_sidebar"));
        Matcher m = Pattern.compile("<param name='TreeServlet' value='([^']*)'").matcher(sidebar);
        assertTrue("no tree", m.find());
        return get(unescape(m.group(1)));
    }

    private static String frame(String frameset, String name) {
        Matcher m = Pattern.compile("<frame src='([^']*)'\\s*name='" + name + "'").matcher(frameset);
        assertTrue("no frame " + name, m.find());
        return unescape(m.group(1));
    }

    /** The url of the tree node with the label whose url holds the marker. */
    private static String node(String tree, String label, String marker) {
        Matcher m = Pattern.compile("<node label='" + Pattern.quote(label) + "'[^>]* url='([^']*)'").matcher(tree);
        while (m.find()) {
            if (m.group(1).contains(marker)) {
                return unescape(m.group(1));
            }
        }
        throw new AssertionError("no node " + label);
    }

    /** The url that the page's button with the label opens. */
    private static String button(String page, String label) {
        Matcher m = Pattern.compile("value='" + label + "' onclick='window.location.replace\\(\"([^\"]*)\"\\)").matcher(page);
        assertTrue("no button " + label, m.find());
        return unescape(m.group(1));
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

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(applications, path).toPath()), "UTF-8");
    }

    // ----- HTTP, as a browser of one session

    private String get(String url) throws Exception {
        return request(url, null);
    }

    /** Posts the fields, given as name, value, name, value... */
    private String post(String url, String[] fields) throws Exception {
        StringBuffer body = new StringBuffer();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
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
