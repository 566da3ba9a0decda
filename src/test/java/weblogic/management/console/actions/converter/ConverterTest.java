package weblogic.management.console.actions.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The converter through HTTP on the sample domain: from its first page, the sample's root is
 * chosen, then the sample's server properties file is converted into a new domain.
 */
public class ConverterTest {

    private static org.eclipse.jetty.server.Server jetty;
    private static File root;

    /** The session cookie of this test's requests. */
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

    @Test
    public void convertsTheSampleServerPropertiesIntoANewDomain() throws Exception {
        String index = get("/console/action/converter.ConverterAction");
        assertTrue(index.contains("Listing of"));

        String parent = get("/console/converter/index.jsp?root=" + enc(root.getParent()));
        String choose = get(link(parent, "choose_props.jsp?root=" + enc(root.getPath()) + "'"));
        String file = new File(root, "oldserver" + File.separator + "weblogic.properties").getPath();
        assertTrue(choose.contains("value='" + file + "'"));

        String page = get(formAction(choose) + "?root=" + enc(root.getPath()) + "&servers=" + enc(file)
                          + "&clusters=&home=&domain=converted");
        assertTrue(page.contains("Reading server properties " + file));
        assertTrue(page.contains("Server oldserver: ListenPort=7301"));
        assertTrue(page.contains("The properties were converted to a domain configuration."));

        File config = new File(root, "config" + File.separator + "converted" + File.separator + "config.xml");
        Element domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config).getDocumentElement();
        assertEquals("converted", domain.getAttribute("Name"));
        NodeList servers = domain.getElementsByTagName("Server");
        assertEquals(1, servers.getLength());
        Element server = (Element) servers.item(0);
        assertEquals("oldserver", server.getAttribute("Name"));
        assertEquals("7301", server.getAttribute("ListenPort"));
    }

    private static String enc(String text) throws Exception {
        return java.net.URLEncoder.encode(text, "UTF-8");
    }

    /** The href of the first link whose tag holds the marker. */
    private static String link(String page, String marker) {
        Matcher m = Pattern.compile("<a [^>]*href='([^']*)'").matcher(page);
        while (m.find()) {
            if (m.group().contains(marker)) {
                return m.group(1);
            }
        }
        throw new AssertionError("no link with " + marker);
    }

    /** The form's action, taken from the page's URL directory. */
    private static String formAction(String page) {
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(page);
        assertTrue("no form", m.find());
        return "/console/converter/" + m.group(1);
    }

    private String get(String url) throws Exception {
        if (url.startsWith("/")) {
            url = "http://localhost:" + Server.getConfig().getListenPort() + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        assertEquals(url, 200, c.getResponseCode());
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
