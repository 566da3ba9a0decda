package weblogic.management.console.actions.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.descriptors.webapp.ServletMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The descriptor editors of the sample's web app and enterprise application through HTTP: each
 * editor is opened from its frameset, as a browser does, and the links and buttons that a job
 * clicks are taken from the pages.
 */
public class DescriptorEditTest {

    private static final String ACTION = "/console/action/";
    private static final String WEBAPP = "mydomain%3AName%3Dmywebapp%2CType%3DWebAppComponent%2CApplication%3Dmywebapp";
    private static final String EAR = "mydomain%3AName%3Dmyear%2CType%3DApplication";
    private static final String WEBMODULE = "mydomain%3AName%3Dwebmodule%2CType%3DWebAppComponent%2CApplication%3Dmyear";
    private static final String SUBMIT = "weblogic.console.submit_form";
    private static final String SERVLET_CONTROL = "wl_control_weblogic.management.descriptors.webapp.ServletMBean.";
    private static final String APP_CONTROL =
        "wl_control_weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean.";
    private static final String WEBAPP_CONTROL = "wl_control_weblogic.management.descriptors.webapp.WebAppDescriptorMBean.";

    private static org.eclipse.jetty.server.Server jetty;

    private static File applications;

    private String cookie;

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

    // ----- the web app

    @Test
    public void webAppEditorOpensOnItsTreeAndTopDialog() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP);
        String tree = get(treeUrl(get(frame(frameset, "console_sidebar"))));
        assertEquals(200, status);
        assertTrue(tree, tree.trim().startsWith("<node label='mywebapp'"));
        assertTrue(tree.contains("<node label='Web Application Descriptor'"));
        assertNotNull(nodeUrl(tree, "files"));

        String dialog = get(frame(frameset, "console_body"));
        assertEquals(200, status);
        assertTrue(dialog.contains("<title>mywebapp</title>"));
        assertNotNull(buttonUrl(dialog, "Persist"));
        assertNotNull(buttonUrl(dialog, "Validate"));
    }

    @Test
    public void webAppServletChangeIsAppliedThenPersistedIntoWebXml() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP);
        String servlet = get(nodeUrl(get(treeUrl(get(frame(frameset, "console_sidebar")))), "files"));
        String applied = post(formAction(servlet), new String[] {SUBMIT, "dataposted", SERVLET_CONTROL + "LoadOnStartup", "7"});
        assertTrue(applied.contains("name='" + SERVLET_CONTROL + "LoadOnStartup' value='7'"));
        assertEquals("7", servlet("files").getLoadOnStartup());

        String persisted = get(buttonUrl(get(frame(frameset, "console_body")), "Persist"));
        assertTrue(persisted, persisted.contains("The descriptor changes were written."));
        assertTrue(read("mywebapp/WEB-INF/web.xml").contains("<load-on-startup>7</load-on-startup>"));
    }

    @Test
    public void webAppValidatesOnTheSuccessPage() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP);
        String validated = get(buttonUrl(get(frame(frameset, "console_body")), "Validate"));
        assertEquals(200, status);
        assertTrue(validated, validated.contains("The descriptor is valid."));
    }

    @Test
    public void brokenWebXmlOpensTheParsingErrorPageUntilMendedAndReloaded() throws Exception {
        brokenDescriptorOpensTheParsingErrorPageUntilMendedAndReloaded(WEBAPP, "mywebapp/WEB-INF/web.xml", "mywebapp");
    }

    // ----- the enterprise application and its web module

    @Test
    public void applicationEditorOpensOnItsTreeAndTopDialog() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EAR);
        String tree = get(treeUrl(get(frame(frameset, "console_sidebar"))));
        assertEquals(200, status);
        assertTrue(tree.contains("<node label='My enterprise application'"));
        assertNotNull(nodeUrl(tree, "webmodule"));
        assertNotNull(nodeUrl(tree, "user"));

        String dialog = get(frame(frameset, "console_body"));
        assertTrue(dialog.contains("name='" + APP_CONTROL + "DisplayName' value='My enterprise application'"));
        assertNotNull(buttonUrl(dialog, "Persist"));
    }

    @Test
    public void applicationChangeIsAppliedThenPersistedIntoApplicationXml() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EAR);
        String dialog = get(frame(frameset, "console_body"));
        String applied = post(formAction(dialog), new String[] {SUBMIT, "dataposted", APP_CONTROL + "Description", "Edited"});
        assertTrue(applied.contains("name='" + APP_CONTROL + "Description' value='Edited'"));

        String persisted = get(buttonUrl(applied, "Persist"));
        assertTrue(persisted, persisted.contains("The descriptor changes were written."));
        assertTrue(read("myear/META-INF/application.xml").contains("<description>Edited</description>"));
    }

    @Test
    public void applicationValidatesOnTheSuccessPage() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EAR);
        String validated = get(buttonUrl(get(frame(frameset, "console_body")), "Validate"));
        assertEquals(200, status);
        assertTrue(validated, validated.contains("The descriptor is valid."));
    }

    @Test
    public void brokenApplicationXmlOpensTheParsingErrorPageUntilMendedAndReloaded() throws Exception {
        brokenDescriptorOpensTheParsingErrorPageUntilMendedAndReloaded(EAR, "myear/META-INF/application.xml", "myear");
    }

    @Test
    public void webModuleChangeIsPersistedIntoItsWebXml() throws Exception {
        String frameset = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBMODULE);
        String tree = get(treeUrl(get(frame(frameset, "console_sidebar"))));
        String dialog = get(nodeUrl(tree, "Web Application Descriptor"));
        String applied = post(formAction(dialog), new String[] {SUBMIT, "dataposted",
                                                               WEBAPP_CONTROL + "UIData.DisplayName", "Renamed module"});
        get(buttonUrl(get(frame(frameset, "console_body")), "Persist"));
        assertTrue(applied.contains("value='Renamed module'"));
        assertTrue(read("myear/webmodule/WEB-INF/web.xml").contains("<display-name>Renamed module</display-name>"));
    }

    // ----- the rule

    /**
     * The pages offer DoCreateMBeanNoPropertiesAction only while the child is missing, and its
     * answer is served under its own URL, so a reload repeats it: a child that exists already is
     * left as it is and the next dialog is shown.
     */
    @Test
    public void creatingAChildThatExistsLeavesItAndShowsTheNextDialog() throws Exception {
        WebAppComponentMBean webapp = (WebAppComponentMBean) Admin.getAdminMBeanHome().getMBean(
            new WebLogicObjectName("mydomain:Name=mywebapp,Type=WebAppComponent,Application=mywebapp"));
        WebAppExtDescriptorMBean ext = webapp.getWebDescriptor().getWebAppExtDescriptor();
        assertNotNull(ext);
        EditMBeanAction next = new EditMBeanAction(webapp.getWebDescriptor(), null, false);

        String page = get("/console" + ActionUtils.actionToPath(
            new DoCreateMBeanNoPropertiesAction(webapp.getWebDescriptor(), WebAppExtDescriptorMBean.class, next)));
        assertEquals(200, status);
        assertTrue(page.contains("<title>mywebapp</title>"));
        assertNotNull(buttonUrl(page, "Persist"));
        WebAppExtDescriptorMBean after = webapp.getWebDescriptor().getWebAppExtDescriptor();
        assertEquals(ext.getObjectName(), after.getObjectName());
        assertNotNull(after.getSessionDescriptor());
    }

    // ----- a job of both editors

    /**
     * Breaks the descriptor file by hand (cuts its closing tag): the editor opens on the parsing-error page; mended, the
     * page's Continue button reloads it and the editor opens again.
     */
    private void brokenDescriptorOpensTheParsingErrorPageUntilMendedAndReloaded(String mbean, String path, String name)
        throws Exception
    {
        File file = new File(applications, path);
        String good = read(path);
        try {
            Files.write(file.toPath(), good.substring(0, good.lastIndexOf("</")).getBytes("UTF-8"));
            String error = get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + mbean);
            assertTrue(error, error.contains("The descriptor of " + name + " could not be loaded."));
            assertFalse(error.contains("<frameset"));

            Files.write(file.toPath(), good.getBytes("UTF-8"));
            String frameset = get(buttonUrl(error, "Continue"));
            assertEquals(200, status);
            assertTrue(frameset.contains("<frameset"));
            get(frame(frameset, "console_body"));
            assertEquals(200, status);
        } finally {
            Files.write(file.toPath(), good.getBytes("UTF-8"));
        }
    }

    // ----- the domain and the files

    private static ServletMBean servlet(String name) throws Exception {
        return (ServletMBean) Admin.getAdminMBeanHome().getMBean(
            new WebLogicObjectName("mydomain:WebAppDescriptor=mywebapp,Name=" + name + ",Type=Servlet"));
    }

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(applications, path).toPath()), "UTF-8");
    }

    // ----- the pages

    /** The source of the frameset's frame of that name. */
    private static String frame(String frameset, String name) {
        Matcher m = Pattern.compile("<frame src='([^']*)'\\s*name='" + name + "'").matcher(frameset);
        assertTrue(frameset, m.find());
        return unescape(m.group(1));
    }

    /** The URL from which the sidebar's navigation applet reads its tree. */
    private static String treeUrl(String sidebar) {
        Matcher m = Pattern.compile("<param name='TreeServlet' value='([^']*)'").matcher(sidebar);
        assertTrue(sidebar, m.find());
        return unescape(m.group(1));
    }

    /** The url of the tree's node labelled so. */
    private static String nodeUrl(String tree, String label) {
        Matcher m = Pattern.compile("<node label='" + Pattern.quote(label) + "' icon='[^']*' url='([^']*)'").matcher(tree);
        assertTrue("no node " + label, m.find());
        return unescape(m.group(1));
    }

    /** Where the button of that label goes. */
    private static String buttonUrl(String page, String label) {
        Matcher m = Pattern.compile("<input type='button' value='" + label + "' onclick='window.location.replace\\(\"([^\"]*)\"")
            .matcher(page);
        assertTrue("no button " + label, m.find());
        return unescape(m.group(1));
    }

    /** The action of the page's form. */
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
        String set = c.getHeaderField("Set-Cookie");
        if (set != null && set.startsWith("JSESSIONID=")) {
            cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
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
